package com.dravabex.newcore;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Every method writes one console line as "[plugin name] [LEVEL] msg", so pl must not be null. The
 * level is only a text tag; nothing is filtered by level.
 */
public class CoreLogger {

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [GOOD]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */

	public void good(String msg, Plugin pl) {
		// Example: plugin "NewCore" and msg "Loaded" give "[NewCore] [GOOD] Loaded". No '&' color
		// codes are translated, and a null msg prints as "null".
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [GOOD] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [CONFIG]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void config(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [CONFIG] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [FINE]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void fine(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [FINE] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [FINER]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void finer(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [FINER] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [FINEST]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void finest(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [FINEST] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [INFO]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void info(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [INFO] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [UPDATE]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void update(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [UPDATE] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [ERROR]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void error(String msg, Plugin pl) {
		// Same format as the other levels. It does not add the blank lines of seperateError; call
		// that separately.
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [ERROR] " + msg);
	}

	/**
	 * 
	 * Sends console message with plugin name {@code [pl]} and "{@code [DEBUG]} {@code msg}"
	 * 
	 * @param msg
	 *            Your message that you want to send.
	 * @param pl
	 *            Needed to get the plugin name.
	 */
	public void debug(String msg, Plugin pl) {
		Bukkit.getConsoleSender().sendMessage("[" + pl.getName() + "]" + " [DEBUG] " + msg);

	}

	/**
	 * 
	 * Sends two blank lines to the console to separate output.
	 */
	public void seperateError() {
		// Each call sends two separate lines holding a single space, so it shows as two blank
		// lines.
		Bukkit.getConsoleSender().sendMessage(" ");
		Bukkit.getConsoleSender().sendMessage(" ");
	}
}
