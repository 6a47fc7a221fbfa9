/*
 * Logs a player in by comparing the single argument with the value stored under their name. On a
 * match it removes them from main.notLoggedIn, which lifts the blocks the listeners apply.
 */
package me.bralarix.LoginSystem.Commands;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class login implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player)s;
		
		if(cmd.getName().equalsIgnoreCase("login")) {
			if(args.length == 1) {
				
				// Players already logged in are stopped before any comparison.
				if(!main.notLoggedIn.contains(p)) {
					p.sendMessage(main.pr+"§cDu bist bereits eingeloggt!");
					return true;
				}
				
				
				if(main.fm.isRegistered(p.getName())) {
					String pw = args[0];
					Object pw2 = main.fm.cfg.get(p.getName());
					
					// The comparison is exact and case-sensitive: a stored "Abc" rejects "abc".
					if(pw2.equals(pw)) {
						
						main.notLoggedIn.remove(p);
						
						p.sendMessage(main.pr+"§aDu hast dich erfolgreich eingeloggt!");
						
					}else {
						p.sendMessage(main.pr+"§cFalsches Passwort | /login Passwort");
					}
					
				}else {
					p.sendMessage(main.pr+"§c/register Passwort Passwort");
				}
				// Any one-argument call counts as handled, whatever the outcome.
				return true;
			}
			
		}
		
		
		
		
		return false;
	}

}
