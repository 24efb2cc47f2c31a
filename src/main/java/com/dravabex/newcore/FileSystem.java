package com.dravabex.newcore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Each method takes the caller's fields as arguments. Reassigning a parameter never updates the
 * caller's field, so callers must store the returned configuration.
 */
public class FileSystem {

	/**
	 * 
	 * File reloader. Loads the file and sets the defaults from the file of the same name in your plugin jar.
	 * 
	 * @param pl
	 *            Your plugin instance
	 * @param customConfig
	 *            This is the same instance you used for "FileConfig customConfig;"
	 * @param customConfigFile
	 *            The same instance as "File customConfigFile;"
	 * @param fileName
	 *            Used to get the file in your plugin jar, so you should retupe the file name. No ".yml"
	 */
	public FileConfiguration reloadCustomConfig(Plugin pl, FileConfiguration customConfig, File customConfigFile, String fileName) {
		// The default path is "<data folder>/<fileName>.yml". This new File is local and is lost
		// on return.
		if (customConfigFile == null) {
			customConfigFile = new File(pl.getDataFolder(), fileName + ".yml");
		}
		// A missing file loads as an empty configuration. Its keys then come only from the jar
		// defaults set below.
		customConfig = YamlConfiguration.loadConfiguration(customConfigFile);

		// Look for defaults in the jar
		Reader defConfigStream = null;
		InputStream defResource = pl.getResource(fileName + ".yml");
		try {
			// The exception is only thrown if the JVM lacks the "UTF8" charset. If the jar has no
			// such resource, the stream stays null.
			defConfigStream = defResource == null ? null : new InputStreamReader(defResource, "UTF8");
		} catch (UnsupportedEncodingException e) {
			NewCore.getCoreLogger().error(
					"UnsupportedEncodingException. Try and save your file in a without these un supported characters",
					pl);
		}
		// Without a jar resource no defaults are set, and absent keys read as the type's default
		// value.
		if (defConfigStream != null) {
			YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
			customConfig.setDefaults(defConfig);
		}
		return customConfig;
	}

	/**
	 *
	 * File reloader and returner. Calls
	 * {@link FileSystem#reloadCustomConfig(Plugin, FileConfiguration, File, String)} if {@code customConfig} is null
	 * and returns {@code customConfig}.
	 * 
	 * @param pl
	 *            Your plugin instance
	 * @param customConfig
	 *            This is the same instance you used for "FileConfig customConfig;"
	 * @param customFileConfig
	 *            The same instance as "File customConfigFile;"
	 * @param fileName
	 *            Used to get the file in your plugin jar, so you should retupe the file name. No ".yml"
	 */
	public FileConfiguration getCustomConfig(Plugin pl, FileConfiguration customConfig, File customFileConfig,
			String fileName) {
		// This only loads when null. A non-null customConfig is returned as is, and a null
		// customFileConfig falls back to the data-folder path.
		if (customConfig == null) {
			customConfig = reloadCustomConfig(pl, customConfig, customFileConfig, fileName);
		}
		return customConfig;
	}

	/**
	 *
	 * File saver. Just pass in your instances, to save the file.
	 * 
	 * @param customConfigFile
	 *            The same instance as "File customConfigFile;"
	 * @param customConfig
	 *            This is the same instance you used for "FileConfig customConfig;"
	 * @param pl
	 *            Your plugin instance
	 * @param fileName
	 *            Used to get the file in your plugin jar, so you should retupe the file name. No ".yml"
	 */
	public void saveCustomConfig(File customConfigFile, FileConfiguration customConfig, Plugin pl, String fileName) {
		// If either argument is null, nothing is written and no message is logged.
		if ((customConfig == null) || (customConfigFile == null)) {
			return;
		}
		try {
			// customConfig is non-null here, so getCustomConfig returns it unchanged and it is
			// written to customConfigFile.
			getCustomConfig(pl, customConfig, customConfigFile, fileName).save(customConfigFile);
		} catch (IOException ex) {
		}
	}

	/**
	 *
	 * Saves the file from your plugin jar to the data folder if it doesn't exist yet.
	 * 
	 * @param customConfig
	 *            This is the same instance you used for "FileConfig customConfig;"
	 * @param customFileConfig
	 *            The same instance as "File customConfigFile;"
	 * @param fileName
	 *            Used to get the file in your plugin jar, so you should retupe the file name. No ".yml"
	 * @param pl
	 *            Your plugin instance
	 */
	public void saveDefaultConfig(FileConfiguration customConfig, File customFileConfig, String fileName, Plugin pl) {
		if (customFileConfig == null) {
			customFileConfig = new File(pl.getDataFolder(), fileName + ".yml");
		}
		// saveResource with false never overwrites an existing file, and it is only reached when
		// the file is absent.
		if (!customFileConfig.exists()) {
			pl.saveResource(fileName + ".yml", false);
		}
	}
}
