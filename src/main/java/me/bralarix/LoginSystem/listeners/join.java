/*
 * Decides on join whether a player must authenticate. A player whose config entry equals their
 * UUID string passes straight through. All others are added to main.notLoggedIn and told to log in
 * or register, depending on isRegistered.
 */
package me.bralarix.LoginSystem.listeners;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();

			//**************************************************************
			//Checken ob der Spieler Premium hat
			//**************************************************************
			try {
				
				Object enteredUUID = main.fm.cfg.get(p.getName());
				String uuid = p.getUniqueId().toString();
				// A missing entry makes enteredUUID null and throws here. The empty catch lets
				// such players fall through to the login gate.
				if(enteredUUID.equals(uuid)) {
					return;
				}
				
			} catch (Exception e2) {}
		
		main.notLoggedIn.add(p);
		if(main.fm.isRegistered(p.getName())) {

			p.sendMessage(main.pr+"§c/Login Passwort");
			
		}else{
			p.sendMessage(main.pr+"§c/register Passwort Passwort");
		}
		
	}
	
	
}
