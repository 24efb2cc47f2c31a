// Stands in for the server's EntityPlayer class.
package net.minecraft.server.v1_9_R1;

public class EntityPlayer {
	public final PlayerConnection playerConnection = new PlayerConnection();
}
