// Stands in for the server's ItemStack class.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	/**
	 * Null throws here; Bukkit accepts null to clear.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta.copy();
		return true;
	}
}
