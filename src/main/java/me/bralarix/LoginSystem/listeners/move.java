/*
 * Keeps players in main.notLoggedIn in place. Any change in X or Z teleports them back to the
 * event's starting location and repeats the login or register hint.
 */
package me.bralarix.LoginSystem.listeners;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class move implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		if(main.notLoggedIn.contains(p)) {
			Location to = e.getTo();
			Location from = e.getFrom();
			
			//wenn er beweg
			if(from.getX() != to.getX() || from.getZ() != to.getZ()) {
				// Only X and Z are compared, so turning the view or a purely vertical move passes
				// without a teleport or message.
				p.teleport(from);
				
				if(main.fm.isRegistered(p.getName())) {

					p.sendMessage(main.pr+"§c/Login Passwort");
					
				}else{
					p.sendMessage(main.pr+"§c/register Passwort Passwort");
				}
				
			}
			
		}
		
	}
	
	
	
	
}
