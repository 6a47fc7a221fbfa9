/*
 * Switches a logged-in player to premium by overwriting their config entry with their UUID string,
 * then kicks them after a delay. On their next join, the join listener sees the matching UUID and
 * skips the login gate.
 */
package me.bralarix.LoginSystem.Commands;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class premium implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		Player p = (Player) s;
		
		if(cmd.getName().equalsIgnoreCase("premium")) {
			
			if(args.length == 1) {
				
				
				if(args[0].equalsIgnoreCase("on")) {
					
					if(!main.notLoggedIn.contains(p)) {
					// This replaces the stored password. From then on, join returns before adding
					// the player to notLoggedIn.
					main.fm.cfg.set(p.getName(), p.getUniqueId().toString());
					main.fm.saveCfg();
					
					// The 30L delay is in server ticks, about 1.5 seconds at 20 ticks per second.
					Bukkit.getScheduler().runTaskLater(main.instance, new Runnable() {

						@Override
						public void run() {
							p.kickPlayer(main.pr+"§aDu hast §6Premium §aerfolgreich aktiviert");
						}
						
					}, 30L);
					
					
					
					}else {
						p.sendMessage(main.pr+"§cBitte Logge dich darfor ein.");
					}
					
					return true;
				}
				
				
			}else {
				
				p.sendMessage(main.pr+"§a/premium on");
				
			}

		}
		
		// Reached for wrong argument counts and for any single argument other than "on". Returning
		// false lets Bukkit add its usage text.
		return false;
	}

}
