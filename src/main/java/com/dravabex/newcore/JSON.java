package com.dravabex.newcore;

import net.minecraft.server.v1_9_R1.IChatBaseComponent;
import net.minecraft.server.v1_9_R1.PacketPlayOutTitle;

import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * These calls cast to the v1_9_R1 CraftPlayer and send raw packets, so they only work on that
 * server build.
 */
@SuppressWarnings("unused")
public class JSON {

	/**
	 * 
	 * Send a title to a player.
	 * 
	 * @param player
	 *            - The player you want to send the title to.
	 * @param msg
	 *            - The message of the title.
	 * @param color
	 *            - The color of the text.
	 * @param timeInTicksFadeIn
	 *            - The in fade.
	 * @param timeInTicksStay
	 *            - The stay time.
	 * @param timeInTicksFadeOut
	 *            - The out fade.
	 */
	public void sendTitle(Player player, String msg, ChatColor color, int timeInTicksFadeIn, int timeInTicksStay,
			int timeInTicksFadeOut) {
		// The color enum name is lowercased, e.g. ChatColor.DARK_RED becomes "dark_red". The
		// "color" key is written without quotes.
		IChatBaseComponent chatTitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escapeJson(msg)
				+ "\",color:" + color.name().toLowerCase() + "}");
		PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, chatTitle);
		// Fade-in, stay and fade-out are in ticks. The timing goes out as its own packet after the
		// text packet.
		PacketPlayOutTitle length = new PacketPlayOutTitle(timeInTicksFadeIn, timeInTicksStay, timeInTicksFadeOut);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(title);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(length);
	}

	/**
	 * 
	 * Send a subtitle to a player.
	 * 
	 * @param player
	 *            - The player you want to send the title to.
	 * @param msg
	 *            - The message of the subtitle.
	 * @param color
	 *            - The color of the text.
	 * @param timeInTicksFadeIn
	 *            - The in fade.
	 * @param timeInTicksStay
	 *            - The stay time.
	 * @param timeInTicksFadeOut
	 *            - The out fade.
	 */
	public void sendSubtitle(Player player, String msg, ChatColor color, int timeInTicksFadeIn, int timeInTicksStay,
			int timeInTicksFadeOut) {
		IChatBaseComponent chatSubtitle = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + escapeJson(msg)
				+ "\",color:" + color.name().toLowerCase() + "}");
		PacketPlayOutTitle subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
				chatSubtitle);
		PacketPlayOutTitle length = new PacketPlayOutTitle(timeInTicksFadeIn, timeInTicksStay, timeInTicksFadeOut);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(subtitle);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(length);
	}

	// Escapes backslashes and quotes so the message stays inside the JSON string
	private static String escapeJson(String msg) {
		// Backslashes are escaped first, so the backslashes added for quotes are not doubled
		// again. Example: a"b becomes a\"b and a\b becomes a\\b. A null msg becomes "null".
		return String.valueOf(msg).replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * CURRENTLY BROKEN - DO NOT USE
	 * 
	 * @param onlyPlayer
	 *            - broken
	 * @param msg
	 *            - broken
	 */
	public static void sendJSONChat(Player onlyPlayer, String msg) {

	}

	/**
	 * CURRENTLY BROKEN - DO NOT USE
	 * 
	 * @param msg
	 *            - broken.
	 */
	public static void broadcastJSONChat(String msg) {
		// broken
	}
}
