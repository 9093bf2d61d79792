package cc.QuaveNix.mr_replete.events;

import cc.QuaveNix.mr_replete.Blacklist;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLogin implements Listener {
	@EventHandler
    public void onPlayerJoin(PlayerLoginEvent event) {
		List<String> blacklisted = new ArrayList<>();
        if (Blacklist.instance.getConfig().contains("blacklisted"))
        	blacklisted = Blacklist.instance.getConfig().getStringList("blacklisted");
        if (blacklisted.contains(event.getPlayer().getUniqueId().toString()))
        	event.disallow(PlayerLoginEvent.Result.KICK_BANNED, ChatColor.translateAlternateColorCodes('&',
        			Blacklist.instance.getConfig().getString("blacklist-message").replace("\\n", "\n")));
        
    }
}
