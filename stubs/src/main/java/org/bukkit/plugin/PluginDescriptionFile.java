// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.*;
import java.util.Properties;

public final class PluginDescriptionFile {

	private final Properties yml = new Properties();

	public PluginDescriptionFile(InputStream stream) throws IOException {
		// Parses the file as Java properties, not YAML as Bukkit does.
		yml.load(stream);
	}

	public String getName() {
		return yml.getProperty("name");
	}

	public String getVersion() {
		return yml.getProperty("version");
	}

	public String getMain() {
		return yml.getProperty("main");
	}

	public boolean hasCommand(String name) {
		return "".equals(yml.getProperty(name));
	}
}
