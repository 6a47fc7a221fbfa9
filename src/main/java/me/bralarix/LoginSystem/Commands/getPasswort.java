/*
 * Admin command that looks up a name in the shared config. It reports either that the stored entry
 * equals that name's UUID string (premium) or the stored value itself. It needs the System.Admin
 * permission and exactly one argument; otherwise it returns false.
 */
package me.bralarix.LoginSystem.Commands;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class getPasswort implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("getPasswort")) {
			
			if(s.hasPermission("System.Admin")) {

				if(args.length == 1) {
					
					String name = args[0];
					
					//Checken ob der Spieler Premium ist
					try {
						Object enteredUUID = main.fm.cfg.get(name);
						String uuid = Bukkit.getOfflinePlayer(name).getUniqueId().toString();
						
						// An entry equal to the UUID string marks premium. A missing entry makes
						// enteredUUID null and throws here; the empty catch ignores that so the
						// lookup below still runs.
						if(enteredUUID.equals(uuid)) {
							s.sendMessage(main.pr+"§aDieser Spieler hat §6Premium enabled §aund hat somit kein pw.");
							return true;
						}
					} catch (Exception e) {}
					
					//falls kein Premium dann...
					if(!args[0].startsWith("0")) {
						
						//Wenn name = null spieler existiert nicht
						if(!(main.fm.cfg.get(name) == null)) {
						
						// Prints the raw stored value for any existing entry that did not match
						// the UUID.
						s.sendMessage(main.pr+"§7[§cPasswort von §6"+name+" §7:§c "+main.fm.cfg.getString(name)+"§7]");
						return true;
						
						}else {
							s.sendMessage(main.pr+"§cDieser Spieler existiert nicht.");
							return true;
						}
						
					}else {
						// Names starting with "0" end here with no message but still count as
						// handled.
						return true;
					}
					
				}
				
			}
			
		}
		
		
		return false;
	}

	
}
