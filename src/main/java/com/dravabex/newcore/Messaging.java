package com.dravabex.newcore;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Messaging {

	/**
	 *
	 * Sends a message to every online player.
	 * 
	 * @param msg
	 *            Message
	 */
	public static void broadCastToAll(String msg) {
		// msg is sent as given, with no '&' translation.
		for (Player p : Bukkit.getOnlinePlayers()) {
			p.sendMessage(msg);
		}
	}

	/**
	 * 
	 * Sends a message to every online player that has the permission.
	 * 
	 * @param msg
	 *            Message
	 * @param perm
	 *            Permission needed to receive the message
	 */
	public static void broadCastToPermission(String msg, String perm) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			// Permission is checked per player at send time. Players without it get nothing.
			if (p.hasPermission(perm)) {
				p.sendMessage(msg);
			}
		}
	}

	/**
	 * 
	 * Translates '&amp;' color codes.
	 * 
	 * @param msg
	 *            Message
	 * @return the colorized message
	 */
	public static String colorizeString(String msg) {
		// Example: "&aHi" becomes green "Hi".
		return ChatColor.translateAlternateColorCodes('&', msg);
	}

	/**
	 * 
	 * Sends the colorized header, each command line and the footer to a player.
	 * 
	 * @param player
	 *            Receiver
	 * @param commands
	 *            Lines to send between header and footer
	 * @param header
	 *            First line
	 * @param footer
	 *            Last line
	 * @param space
	 *            Whether to put a blank line after the header and before the footer
	 */
	public static void sendHelp(Player player, List<String> commands, String header, String footer, boolean space) {
		// With space true, n command lines send n + 4 messages. For example, 3 commands send 7
		// messages. Every line is colorized.
		player.sendMessage(Messaging.colorizeString(header));
		if (space) {
			player.sendMessage(" ");
		}
		for (int i = 0; i < commands.size(); i++) {
			player.sendMessage(Messaging.colorizeString(commands.get(i)));
		}
		if (space) {
			player.sendMessage(" ");
		}
		player.sendMessage(Messaging.colorizeString(footer));
	}

}
