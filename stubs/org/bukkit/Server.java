// Stands in for the Minecraft server; its main is the start that loads, enables and disables the plug-in.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final List<Player> players = new ArrayList<>();
	public final List<Recipe> recipes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		JavaPlugin.load(new File("plugins")).onDisable();
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}
}
