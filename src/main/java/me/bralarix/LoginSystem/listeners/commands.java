/*
 * Players in main.notLoggedIn may only run commands whose text starts with /login, /Login,
 * /register or /Register; every other command is cancelled.
 */
package me.bralarix.LoginSystem.listeners;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class commands implements Listener {

	@EventHandler
	public void onCommandE(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		String msg = e.getMessage();
		if(main.notLoggedIn.contains(p)) {
			
			// startsWith is a case-sensitive prefix check: "/LOGIN" is blocked while "/loginx"
			// passes.
			if(msg.startsWith("/login") || msg.startsWith("/Login") || msg.startsWith("/register") || msg.startsWith("/Register")) {
				e.setCancelled(false);
			}else {
				e.setCancelled(true);
			}
			
		}
		
	}
	
	
}
