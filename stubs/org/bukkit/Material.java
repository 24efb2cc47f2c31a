// Stands in for the server's Material enum.
package org.bukkit;

public enum Material {
	DIAMOND, STICK, DIAMOND_SWORD
}
