/*
 * Registers a player not yet in the config. When both arguments match, it stores the password
 * under their name, saves, and removes them from main.notLoggedIn so they can act at once.
 */
package me.bralarix.LoginSystem.Commands;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class register implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		
		if (cmd.getName().equalsIgnoreCase("register")) {
			if(args.length == 2) {
				if(!main.fm.isRegistered(p.getName())) {
					String pw = args[0];
					String pw2 = args[1];
					// "pw pw" registers, but "pw pW" only prints usage, since equals is
					// case-sensitive.
					if(pw.equals(pw2)) {
						main.fm.cfg.set(p.getName(), pw);
						main.fm.saveCfg();
						p.sendMessage(main.pr+"§cDu hast dich erfolgreich Registriert!");
						main.notLoggedIn.remove(p);
					}else {
						p.sendMessage(main.pr+"§c/register Passwort Passwort");
					}
				}else {
					p.sendMessage(main.pr+"§cDu bist bereits Registriert");
					return true;
				}
			}else {
				p.sendMessage(main.pr+"§c/register Passwort Passwort");
			}
		}
		
		
		// Every path returns true, so Bukkit never prints its own usage text for this command.
		return true;
	}

}
