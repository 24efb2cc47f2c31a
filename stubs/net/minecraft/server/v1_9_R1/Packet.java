// Stands in for the server's Packet interface.
package net.minecraft.server.v1_9_R1;

public interface Packet {
}
