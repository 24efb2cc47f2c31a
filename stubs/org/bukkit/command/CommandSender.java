// Stands in for the server's CommandSender interface.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
