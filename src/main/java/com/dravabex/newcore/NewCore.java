/*
 * Plugin entry point: it logs enable and disable, copies the default config into the data folder
 * and passes its Server-Info-Enabled flag to ServerInformation. Shared helper instances live in
 * static fields and are handed out by static getters; FileSystem, for one, reaches the logger this
 * way.
 */
package com.dravabex.newcore;

import org.bukkit.plugin.java.JavaPlugin;

public class NewCore extends JavaPlugin
{  
  public void onEnable()
  {
    logger.info("Enabled.", this);
    
    saveDefaultConfig();
    saveConfig();
    
    getServerInfo();
    // A false flag makes every ServerInformation getter return "Blocked" until set is called
    // again.
    ServerInformation.set(this, getConfig().getBoolean("Server-Info-Enabled"));
  }
  
  public void onDisable()
  {
    logger.info("Disabled.", this);
  }
  
  private static CoreLogger logger = new CoreLogger();
  private static Messaging msging = new Messaging();
  private static JSON json = new JSON();
  private static NewFirework firework = new NewFirework();
  private static FileSystem fSys = new FileSystem();
  private static NPC npc = new NPC();
  private static ServerInformation sInfo = new ServerInformation();
  
  public static ServerInformation getServerInfo()
  {
	return sInfo;
  }
  
  public static NPC getNPC()
  {
	return npc;
  }
  
  public static FileSystem getfSystem()
  {
	return fSys;
  }
  
  public static JSON getJSON()
  {
	  return json;
  }
  
  public static NewFirework getNewFirework()
  {
	return firework;
  }
    
  public static CoreLogger getCoreLogger()
  {
	return logger;
  }
  
  public static Messaging getMessageing()
  {
	return msging;
  }
}
