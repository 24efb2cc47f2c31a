// Stands in for the server's Recipe interface.
package org.bukkit.inventory;

public interface Recipe {
	ItemStack getResult();
}
