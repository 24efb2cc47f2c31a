/*
 * Builds a renamed, lored result item and registers a 3x3 shaped or nine-ingredient shapeless
 * crafting recipe for it with the server. Both methods write the name and lore straight onto the
 * passed ItemStack. They keep it and its meta in shared static fields, which each call overwrites.
 */
package com.dravabex.newcore;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.inventory.meta.ItemMeta;

@Deprecated
public class NewRecipe
{  
  /**
   * These hold the result of the latest call of either method and are replaced on the next one.
   */
  private static ItemStack newItem;
  private static ItemMeta newItemMeta;
  
  public static void createShapedRecipe(String newName, ItemStack outComeItem, List<String> lore, Material slot1, Material slot2, Material slot3, Material slot4, Material slot5, Material slot6, Material slot7, Material slot8, Material slot9)
  {
    newItem = outComeItem;
    newItemMeta = newItem.getItemMeta();
    newItemMeta.setDisplayName(newName);
    newItemMeta.setLore(lore);
    newItem.setItemMeta(newItemMeta);
    
    ShapedRecipe sRecipe = new ShapedRecipe(newItem);
    // Each digit in the shape is a key, so slot1 goes top-left, slot5 in the centre and slot9
    // bottom-right.
    sRecipe.shape(new String[] { "123", "456", "789" });
    sRecipe.setIngredient('1', slot1);
    sRecipe.setIngredient('2', slot2);
    sRecipe.setIngredient('3', slot3);
    sRecipe.setIngredient('4', slot4);
    sRecipe.setIngredient('5', slot5);
    sRecipe.setIngredient('6', slot6);
    sRecipe.setIngredient('7', slot7);
    sRecipe.setIngredient('8', slot8);
    sRecipe.setIngredient('9', slot9);
    Bukkit.getServer().addRecipe(sRecipe);
  }
  
  public static void createShapelessRecipe(String newName, ItemStack outComeItem, List<String> lore, Material item1, Material item2, Material item3, Material item4, Material item5, Material item6, Material item7, Material item8, Material item9)
  {
    newItem = outComeItem;
    newItemMeta = newItem.getItemMeta();
    newItemMeta.setDisplayName(newName);
    newItemMeta.setLore(lore);
    newItem.setItemMeta(newItemMeta);
    
    ShapelessRecipe sRecipe = new ShapelessRecipe(newItem);

    // Order doesn't matter here; passing the same material twice means the recipe needs two of it.
    sRecipe.addIngredient(item1);
    sRecipe.addIngredient(item2);
    sRecipe.addIngredient(item3);
    sRecipe.addIngredient(item4);
    sRecipe.addIngredient(item5);
    sRecipe.addIngredient(item6);
    sRecipe.addIngredient(item7);
    sRecipe.addIngredient(item8);
    sRecipe.addIngredient(item9);
    Bukkit.getServer().addRecipe(sRecipe);
  }
}
