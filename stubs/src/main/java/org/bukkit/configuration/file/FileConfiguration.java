// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public abstract class FileConfiguration {

	private final Properties values = new Properties();

	public void set(String path, Object value) {
		// Keeps the value's string form, whereas Bukkit keeps the object.
		values.setProperty(path, value + "");
	}

	public void load(File file) {
		try(Reader in = new FileReader(file)) {
			values.load(in);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try(PrintWriter out = new PrintWriter(file)) {
			for(String key : values.stringPropertyNames()) out.println(key + ": " + values.getProperty(key));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
