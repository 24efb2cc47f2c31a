// Stands in for the server's Plugin interface.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;

public interface Plugin {
	String getName();

	File getDataFolder();

	InputStream getResource(String filename);

	void saveResource(String resourcePath, boolean replace);
}
