package com.dravabex.newcore;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;

/**
 * GUI template that that can be used so you do have to pain to much.
 */
public abstract class GUI {
	/**
	 * This is your GUI title.
	 * 
	 * @return the title
	 */
	public abstract String getTitle();

	/**
	 * This is the slots size of your GUI. Postive multiple of 9.
	 * 
	 * @return the slot count
	 */
	public abstract int getSlots();

	// The GUI's inventory
	private Inventory inv;

	/**
	 * Use this since it hold the inventory. Or people try to use items outside the GUI.
	 * 
	 * @return inv
	 */
	public Inventory getInv() {
		// This stays null until setupInv or setInv has been called.
		return inv;
	}

	/**
	 * **DON'T USE** - sets the inventory instance.
	 * 
	 * @param inv
	 *            - requires {@link Inventory}
	 */
	public void setInv(Inventory inv) {
		this.inv = inv;
	}

	/**
	 * 
	 * Sets up the inv and returns the {@link Inventory}. Use like: player.openInventory({GUI}.setupInv());
	 * 
	 * @return inv - requires {@link GUI#getSlots()} and {@link GUI#getTitle()} use them in your GUI to have them
	 *         set.
	 */
	public Inventory setupInv() {
		// Each call creates a new inventory and drops the old reference. getSlots must be a
		// positive multiple of 9 or creation fails. The holder is null, so only this field ties
		// the inventory to its GUI.
		inv = Bukkit.createInventory(null, getSlots(), getTitle());
		return inv;
	}
}
