/*
 * Starts the plugin: onEnable stores the instance, creates the shared FileManager, binds five
 * commands and registers seven listeners. Its public static fields hold the shared state: a player
 * list, the password store and the chat prefix.
 */
package me.bralarix.LoginSystem.main;

import java.util.ArrayList;

import me.bralarix.LoginSystem.Commands.*;
import me.bralarix.LoginSystem.listeners.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	public static ArrayList<Player> notLoggedIn = new ArrayList<>();
	public static FileManager fm;
	public static String pr = "§8[§6LoginSystem§8] ";
	public static main instance;

	@Override
	public void onEnable() {
		// Must come before new FileManager(), whose field initialiser calls
		// main.instance.getDataFolder().
		instance = this;
		fm = new FileManager();

		// Bukkit's getCommand gives null for a name not declared in plugin.yml.
		getCommand("login").setExecutor(new login());
		getCommand("register").setExecutor(new register());
		getCommand("changepw").setExecutor(new changepw());
		getCommand("premium").setExecutor(new premium());
		getCommand("getPasswort").setExecutor(new getPasswort());

		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new join(), this);
		pm.registerEvents(new move(), this);
		pm.registerEvents(new chat(), this);
		pm.registerEvents(new commands(), this);
		pm.registerEvents(new drop(), this);
		pm.registerEvents(new pickup(), this);
		pm.registerEvents(new Interact(), this);
	}

}
