package com.dravabex.newcore;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@Deprecated

public class CustomItem {
	/**
	 * Both stay null until setItem is called, so setItemName and getItem need setItem first.
	 */
	ItemStack item;
	ItemMeta itemMeta;
	/**
	 * Lore is kept here, not in the meta. It replaces any lore the meta already had when getItem
	 * runs.
	 */
	ArrayList<String> itemLore = new ArrayList<String>();

	/**
	 * 
	 * Sets the item's name with colors.
	 * 
	 * @param name
	 *            The name you want.
	 */
	public void setItemName(String name) {
		itemMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
	}

	/**
	 * 
	 * Returns the item.
	 * 
	 * @return item
	 */
	public ItemStack getItem() {
		// Name and lore changes reach the ItemStack only here. Earlier changes are not visible on
		// the stack until getItem is called.
		itemMeta.setLore(itemLore);
		item.setItemMeta(itemMeta);
		return item;
	}

	/**
	 * 
	 * Sets the {@link ItemStack}.
	 * 
	 * @param item
	 *            The item you want.
	 */
	public void setItem(ItemStack item) {
		this.item = item;
		itemMeta = item.getItemMeta();
	}

	/**
	 * 
	 * Returns the item's meta.
	 * 
	 * @return itemMeta
	 */
	public ItemMeta getItemMeta() {
		return itemMeta;
	}

	/**
	 * 
	 * Clears all the stored lore lines.
	 */
	public void clearItemLore() {
		itemLore.clear();
	}

	/**
	 * 
	 * Adds a colorized lore line after the already stored lore lines.
	 * 
	 * @param newLore
	 *            The lore line which will be added.
	 */
	public void addItemMeta(String newLore) {
		itemLore.add(ChatColor.translateAlternateColorCodes('&', newLore));
	}
}
