/*
 * Cancels item drops for players still in main.notLoggedIn, so their inventory stays intact until
 * login.
 */
package me.bralarix.LoginSystem.listeners;

import me.bralarix.LoginSystem.main.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class drop implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		Player p = e.getPlayer();
		
		if(main.notLoggedIn.contains(p)) {
			e.setCancelled(true);
		}
		
	}
	
}
