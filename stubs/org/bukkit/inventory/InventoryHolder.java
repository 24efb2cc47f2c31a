// Stands in for the server's InventoryHolder interface.
package org.bukkit.inventory;

public interface InventoryHolder {
}
