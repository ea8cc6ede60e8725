/*
 * Stores itself in plugin, routes the swords command to SwordCommand and logs Enabled through
 * MainLogger.
 */
package me.IxriVan.Mainn;

import me.IxriVan.Commands.SwordCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;

	@Override
	public void onEnable() {
		plugin = this;
		getCommand("swords").setExecutor(new SwordCommand(this));
		new MainLogger(this).info("Enabled");
	}
}
