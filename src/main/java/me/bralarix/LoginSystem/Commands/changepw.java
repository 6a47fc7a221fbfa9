/*
 * Lets a logged-in player replace the value stored under their name in the shared config, but only
 * when both arguments are identical. Players still in main.notLoggedIn only get the usage line.
 */
package me.bralarix.LoginSystem.Commands;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class changepw implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		
		if(cmd.getName().equalsIgnoreCase("changepw") || cmd.getName().equalsIgnoreCase("changepasswort")) {
		
			if (args.length == 2) {
				
				if(!main.notLoggedIn.contains(p)) {

					String pw = args[0];
					String newpw = args[1];
					
					// Both arguments must be equal: "abc abc" stores "abc", while "abc xyz" only
					// prints the usage line.
					if(pw.equals(newpw)) {
						main.fm.cfg.set(p.getName(), args[0]);
						main.fm.saveCfg();
						p.sendMessage(main.pr+"§aDu hast dein Passwort erfolgreich geändert!");
						
					}else {
						p.sendMessage(main.pr+"§c/changepw | changepasswort Passwort Passwort");
					}
					
				}else {
					p.sendMessage(main.pr+"§c/changepw | changepasswort Passwort Passwort");
				}
				
				
				// Any two-argument call counts as handled. Other argument counts fall through to
				// false, which lets Bukkit print its own usage text.
				return true;
			}
			
		}
		
		
		return false;
	}

}
