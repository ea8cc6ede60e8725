// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();

	private PluginDescriptionFile description;

	private FileConfiguration config;

	/**
	 * Reads plugin.yml itself, whereas Bukkit's constructor requires its own plugin class loader.
	 */
	public JavaPlugin() {
		try {
			description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		return description.hasCommand(name) ? commands.computeIfAbsent(name, k -> new PluginCommand()) : null;
	}

	public FileConfiguration getConfig() {
		if(config == null) reloadConfig();
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile());
	}

	/**
	 * Unlike Bukkit, this applies no defaults from a bundled config.yml.
	 */
	public void reloadConfig() {
		config = new FileConfiguration() {};
		if(configFile().exists()) config.load(configFile());
	}

	private File configFile() {
		return new File("plugins/" + description.getName(), "config.yml");
	}
}
