package cc.QuaveNix.mr_replete;

import cc.QuaveNix.mr_replete.commands.BlacklistCommand;
import cc.QuaveNix.mr_replete.commands.BlacklistedCommand;
import cc.QuaveNix.mr_replete.events.PlayerLogin;
import cc.QuaveNix.mr_replete.events.devjoinevent;

import org.bukkit.plugin.java.JavaPlugin;

public class Blacklist extends JavaPlugin {
	public static Blacklist instance;

	public void onEnable() {
		instance = this;
		this.saveDefaultConfig();
		getServer().getPluginCommand("blacklist").setExecutor(new BlacklistCommand());
		getServer().getPluginCommand("unblacklist").setExecutor(new BlacklistCommand());
		getServer().getPluginCommand("blacklisted").setExecutor(new BlacklistedCommand());
		getServer().getPluginManager().registerEvents(new PlayerLogin(), this);
		getServer().getPluginManager().registerEvents(new devjoinevent(), this);
	}
	
	public static Blacklist getInstance() {
		return instance;
	}
}
