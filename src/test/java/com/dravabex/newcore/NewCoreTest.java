/*
 * Loads and enables the plug-in through the stub server's loader before every test, from a fresh
 * temporary plugins folder, while standard output is captured so console lines and the written
 * config.yml can be compared exactly. The stub server is one static object, so its player and
 * recipe lists are emptied after each load. Each test drives one helper and reads the result back
 * from the public recording fields of stub players, packets and recipes, or from files in the data
 * folder.
 */
package com.dravabex.newcore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.v1_9_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_9_R1.PacketPlayOutTitle.EnumTitleAction;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.craftbukkit.v1_9_R1.entity.CraftPlayer;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Enables NewCore through the stand-in server's loader and goes through each helper.
 */
public class NewCoreTest {
	/**
	 * JUnit gives each test its own empty folder and deletes it afterwards, so every load starts
	 * with no config.yml present.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private final ByteArrayOutputStream console = new ByteArrayOutputStream();
	/**
	 * Taken when JUnit builds the instance, before enable() swaps the stream, so restoreConsole()
	 * can put the real one back.
	 */
	private final PrintStream realOut = System.out;
	private NewCore core;
	private File config;

	@Before
	public void enable() throws Exception {
		// Capture begins before loading so the enable line is recorded; the UTF-8 here matches the
		// decoding in console().
		System.setOut(new PrintStream(console, true, "UTF-8"));
		// The loader builds whatever class plugin.yml names as main, so this cast needs that entry
		// to be NewCore.
		core = (NewCore) JavaPlugin.load(plugins.getRoot());
		config = new File(core.getDataFolder(), "config.yml");
		// Cleared after loading because the static server is shared across tests; anything
		// enabling registered is gone too.
		Bukkit.getServer().players.clear();
		Bukkit.getServer().recipes.clear();
	}

	@After
	public void restoreConsole() {
		System.setOut(realOut);
	}

	private String console() throws Exception {
		// println ends lines with the platform separator, so carriage returns are dropped to keep
		// expected strings on plain \n.
		return console.toString("UTF-8").replace("\r", "");
	}

	@Test
	public void enablesWritesConfigAndDisables() throws Exception {
		assertEquals("[NewCore] [INFO] Enabled.\n", console());
		assertEquals("Server-Info-Enabled: true\n", new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
		core.onDisable();
		// The buffer is not reset in this test, so the disable line follows the enable line.
		assertEquals("[NewCore] [INFO] Enabled.\n[NewCore] [INFO] Disabled.\n", console());
	}

	@Test
	public void coreLoggerPrefixesPluginAndLevel() throws Exception {
		console.reset();
		NewCore.getCoreLogger().error("msg", core);
		NewCore.getCoreLogger().seperateError();
		// The error gets plugin name and level as prefix, and seperateError prints two lines
		// holding one space each.
		assertEquals("[NewCore] [ERROR] msg\n \n \n", console());
	}

	@Test
	public void messagingReachesPlayersByPermission() {
		CraftPlayer granted = new CraftPlayer();
		CraftPlayer other = new CraftPlayer();
		granted.permissions.add("newcore.staff");
		Bukkit.getServer().players.addAll(Arrays.asList(granted, other));

		Messaging.broadCastToAll("all");
		Messaging.broadCastToPermission("staff", "newcore.staff");
		assertEquals(Arrays.asList("all", "staff"), granted.messages);
		assertEquals(Arrays.asList("all"), other.messages);

		List<String> lines = Arrays.asList("&a/help");
		Messaging.sendHelp(other, lines, "&6Help", "&6End", true);
		Messaging.sendHelp(granted, lines, "&6Help", "&6End", false);
		assertEquals(Arrays.asList("all", "\u00A76Help", " ", "\u00A7a/help", " ", "\u00A76End"), other.messages);
		assertEquals(Arrays.asList("all", "staff", "\u00A76Help", "\u00A7a/help", "\u00A76End"), granted.messages);
	}

	@Test
	public void jsonSendsTitleOrSubtitleThenTimes() {
		CraftPlayer player = new CraftPlayer();
		// The quotes and backslash must be escaped in the JSON sent, since the stub parser rejects
		// unescaped quotes and the text must return unchanged.
		NewCore.getJSON().sendTitle(player, "Say \"hi\" \\o/", ChatColor.DARK_RED, 10, 40, 20);
		NewCore.getJSON().sendSubtitle(player, "sub", ChatColor.GOLD, 1, 2, 3);

		List<?> packets = player.getHandle().playerConnection.packets;
		PacketPlayOutTitle title = (PacketPlayOutTitle) packets.get(0);
		PacketPlayOutTitle times = (PacketPlayOutTitle) packets.get(1);
		PacketPlayOutTitle subtitle = (PacketPlayOutTitle) packets.get(2);
		// Each send gives two packets, text first and then timings, so four in all: title, times,
		// subtitle, times.
		assertEquals(4, packets.size());
		assertEquals(EnumTitleAction.TITLE, title.action);
		assertEquals("Say \"hi\" \\o/ dark_red", title.component.text + " " + title.component.color);
		assertEquals(EnumTitleAction.TIMES, times.action);
		assertEquals("10 40 20", times.fadeIn + " " + times.stay + " " + times.fadeOut);
		assertEquals(EnumTitleAction.SUBTITLE, subtitle.action);
		assertEquals("sub gold", subtitle.component.text + " " + subtitle.component.color);
		assertEquals(EnumTitleAction.TIMES, ((PacketPlayOutTitle) packets.get(3)).action);
	}

	@Test
	public void guiSetsUpItsInventory() {
		GUI gui = new GUI() {
			public String getTitle() {
				return "Menu";
			}

			public int getSlots() {
				return 27;
			}
		};
		Inventory inv = gui.setupInv();
		assertEquals("Menu", inv.getTitle());
		assertEquals(27, inv.getSize());
		assertTrue(inv == gui.getInv());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void newRecipeRegistersShapedAndShapelessRecipes() {
		List<String> lore = Arrays.asList("Sharp");
		Material d = Material.DIAMOND;
		Material s = Material.STICK;
		NewRecipe.createShapedRecipe("Blade", new ItemStack(Material.DIAMOND_SWORD), lore, d, d, d, s, s, s, d, s, d);
		NewRecipe.createShapelessRecipe("Bundle", new ItemStack(Material.STICK), lore, s, s, s, s, s, s, s, s, d);

		assertEquals(2, Bukkit.getServer().recipes.size());
		ShapedRecipe shaped = (ShapedRecipe) Bukkit.getServer().recipes.get(0);
		assertEquals("Blade", shaped.getResult().getItemMeta().getDisplayName());
		assertEquals(lore, shaped.getResult().getItemMeta().getLore());
		// Each row holds three digit keys, so slot i maps to key '1'+i; the fourth argument,
		// STICK, sits under '4'.
		assertArrayEquals(new String[] { "123", "456", "789" }, shaped.getShape());
		Material[] slots = { d, d, d, s, s, s, d, s, d };
		for (int i = 0; i < slots.length; i++) {
			assertEquals(slots[i], shaped.getIngredientMap().get((char) ('1' + i)));
		}
		ShapelessRecipe shapeless = (ShapelessRecipe) Bukkit.getServer().recipes.get(1);
		assertEquals("Bundle", shapeless.getResult().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(s, s, s, s, s, s, s, s, d), shapeless.getIngredientList());
	}

	@SuppressWarnings("deprecation")
	@Test
	public void customItemCarriesNameAndLore() {
		CustomItem custom = new CustomItem();
		custom.setItem(new ItemStack(Material.DIAMOND));
		custom.setItemName("&bGem");
		custom.addItemMeta("&7first");
		custom.addItemMeta("second");
		assertEquals("\u00A7bGem", custom.getItem().getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("\u00A77first", "second"), custom.getItem().getItemMeta().getLore());
		custom.clearItemLore();
		// Clearing leaves an empty list, not null, or isEmpty() would throw.
		assertTrue(custom.getItem().getItemMeta().getLore().isEmpty());
	}

	@Test
	public void fileSystemLoadsDefaultsAndSaves() throws Exception {
		FileSystem fs = NewCore.getfSystem();
		Files.write(config.toPath(), "Other: true\n".getBytes(StandardCharsets.UTF_8));
		fs.saveDefaultConfig(null, null, "config", core);
		FileConfiguration loaded = fs.getCustomConfig(core, null, null, "config");
		// saveDefaultConfig left the existing file in place, so Other survives.
		assertTrue(loaded.getBoolean("Other"));
		// The key is absent from the file, so this true comes from defaults attached to the loaded
		// config.
		assertTrue(loaded.getBoolean("Server-Info-Enabled"));

		loaded.set("Server-Info-Enabled", false);
		fs.saveCustomConfig(config, loaded, core, "config");
		assertFalse(fs.getCustomConfig(core, null, null, "config").getBoolean("Server-Info-Enabled"));
		config.delete();
		fs.saveCustomConfig(config, null, core, "config");
		// Saving a null configuration writes no file.
		assertFalse(config.exists());
		fs.saveDefaultConfig(null, null, "config", core);
		assertTrue(config.exists());

		File notBundled = new File(config.getParentFile(), "players.yml");
		Files.write(notBundled.toPath(), "Saved: true\n".getBytes(StandardCharsets.UTF_8));
		assertTrue(fs.getCustomConfig(core, null, notBundled, "players").getBoolean("Saved"));
	}

	@Test
	public void serverInformationFollowsConfig() throws Exception {
		assertEquals(System.getProperty("java.version"), ServerInformation.getJavaVerison());
		assertEquals(System.getProperty("os.name"), ServerInformation.getOSName());
		assertEquals(System.getProperty("os.arch"), ServerInformation.getOSArch());
		assertEquals(System.getProperty("os.version"), ServerInformation.getOSversion());
		assertTrue(ServerInformation.getTime().matches("\\d\\d:\\d\\d:\\d\\d"));

		// Written before reloading; the assertions below show the new load keeps this file rather
		// than replacing it.
		Files.write(config.toPath(), "Server-Info-Enabled: false\n".getBytes(StandardCharsets.UTF_8));
		JavaPlugin.load(plugins.getRoot());
		for (String info : new String[] { ServerInformation.getJavaVerison(), ServerInformation.getOSName(),
				ServerInformation.getOSArch(), ServerInformation.getOSversion(), ServerInformation.getTime() }) {
			// Once the reloaded plug-in reads false, every getter, time included, answers Blocked.
			assertEquals("Blocked", info);
		}
	}
}
