// Stands in for the server's PlayerConnection class.
package net.minecraft.server.v1_9_R1;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
	public final List<Packet> packets = new ArrayList<>();

	/**
	 * Only records the packet; nothing is sent.
	 */
	public void sendPacket(Packet packet) {
		packets.add(packet);
	}
}
