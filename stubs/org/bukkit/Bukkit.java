// Stands in for the server's Bukkit class.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		return message -> System.out.println(message);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.players;
	}

	/**
	 * Owner is dropped, unlike Bukkit, which keeps it as the holder.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}
}
