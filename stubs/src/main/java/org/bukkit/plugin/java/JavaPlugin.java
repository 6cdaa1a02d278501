// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	Properties config = new Properties(); File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	public abstract void onEnable();
	public JavaPlugin getConfig() {
		// Reads config as Java properties, so only flat key: value lines load, whereas Bukkit
		// parses full YAML.
		try { config.load(getClass().getResourceAsStream("/config.yml")); if(file.exists()) config.load(new StringReader(Files.readString(file.toPath()))); }
		catch(IOException e) { throw new UncheckedIOException(e); }
		return this;
	}
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {}
	public void saveDefaultConfig() {
		try { if(!file.exists()) { file.getParentFile().mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } }
		catch(IOException e) { throw new UncheckedIOException(e); }
	}
	public boolean getBoolean(String key) { return Boolean.parseBoolean(config.getProperty(key)); }
	public double getDouble(String key) { return Double.parseDouble(config.getProperty(key)); }
}
