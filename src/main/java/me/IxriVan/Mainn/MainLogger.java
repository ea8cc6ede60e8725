/*
 * Wraps the shared "Minecraft" logger so that info messages carry the plugin's name and version as
 * a prefix.
 */
package me.IxriVan.Mainn;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class MainLogger {

	private Main plugin;

	private Logger log;

	public MainLogger(Main plugin){
		this.plugin = plugin;
		this.log = Logger.getLogger("Minecraft");
	}

	private String getFormattedMessage(String message) {
		PluginDescriptionFile pdf = this.plugin.getDescription();
		// The name "X", version "1.0" and message "hi" give "[X v1.0]:hi", with no space after the
		// colon.
		return "[" + pdf.getName() + " v" + pdf.getVersion() + "]:" + message;
	}

	public void info(String message) {
		message = getFormattedMessage(message);
		this.log.info(message);
	}
}
