/*
 * Reports Java and operating system properties and the current time as HH:mm:ss. Each getter
 * returns "Blocked" instead while the shared enabled flag is false.
 */
package com.dravabex.newcore;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ServerInformation
{
  /**
   * Starts true, so the getters answer before set is first called; NewCore.onEnable overwrites it
   * from the config.
   */
  private static boolean enabled = true;
  
  public static String getJavaVerison()
  {
	if(enabled)
	{
	  return System.getProperty("java.version");
	}
	else
	{
	  return "Blocked";
	}
  }
  
  public static String getOSName()
  {
	if(enabled)
	{
	  return System.getProperty("os.name");
	}
	else
	{
	  return "Blocked";
	}
  }
  
  public static String getOSArch()
  {
	if(enabled)
	{
	  return System.getProperty("os.arch");
	}
	else
	{
	  return "Blocked";
	}
  }
  
  public static String getOSversion()
  {
	if(enabled)
	{
	  return System.getProperty("os.version");
	}
	else
	{
	  return "Blocked";
	}
  }
  
  public static String getTime()
  {
	if(enabled)
	{
	  // Uses the JVM's default time zone and a 24-hour clock.
	  Calendar cal = Calendar.getInstance();
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
      return sdf.format(cal.getTime());
	}
	else
	{
	  return "Blocked";
	}
  }
  
  public static void set(NewCore pl, boolean serverInfoEnabled)
  {
    enabled = serverInfoEnabled;
  }
}
