// Stands in for the server's PacketPlayOutTitle class.
package net.minecraft.server.v1_9_R1;

public class PacketPlayOutTitle implements Packet {
	public final EnumTitleAction action;
	public final IChatBaseComponent component;
	public final int fadeIn;
	public final int stay;
	public final int fadeOut;

	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component) {
		this(action, component, 0, 0, 0);
	}

	public PacketPlayOutTitle(int fadeIn, int stay, int fadeOut) {
		this(EnumTitleAction.TIMES, null, fadeIn, stay, fadeOut);
	}

	private PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent component, int fadeIn, int stay,
			int fadeOut) {
		this.action = action;
		this.component = component;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	public enum EnumTitleAction {
		/**
		 * Only three actions here; the server's enum also has CLEAR and RESET.
		 */
		TITLE, SUBTITLE, TIMES
	}
}
