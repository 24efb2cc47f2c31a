// Stands in for the server's CraftPlayer class.
package org.bukkit.craftbukkit.v1_9_R1.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_9_R1.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	public final List<String> messages = new ArrayList<>();
	public final Set<String> permissions = new HashSet<>();
	private final EntityPlayer handle = new EntityPlayer();

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Checks only this set; the server also weighs op status and defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
