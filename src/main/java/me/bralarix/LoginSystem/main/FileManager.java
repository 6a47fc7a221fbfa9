/*
 * Keeps the password file in memory: it is read once when a FileManager is built, which needs
 * main.instance set first, and written back by saveCfg. A name counts as registered when any value
 * sits under its key.
 */
package me.bralarix.LoginSystem.main;

import java.io.*;

import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

	public File file = new File(main.instance.getDataFolder(), "passwords.yml");
	public YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public void saveCfg() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean isRegistered(String name) {
		return cfg.get(name) != null;
	}

}
