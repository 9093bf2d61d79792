package cc.QuaveNix.mr_replete.commands;

import cc.QuaveNix.mr_replete.Blacklist;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.MemorySection;

public class BlacklistedCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("blacklisted"))
			if (sender.hasPermission("blacklist.use")) {
				if (args.length < 1) {
					List<String> blacklisted = new ArrayList<>();
					if (Blacklist.instance.getConfig().contains("blacklisted"))
						 blacklisted = Blacklist.instance.getConfig().getStringList("blacklisted");
					 // Replace the stored UUIDs with player names
					 int index = 0;
					 for (String s : blacklisted) {
						 UUID uid = UUID.fromString(s);
						 blacklisted.set(index, Bukkit.getOfflinePlayer(uid).getName());
						 index++;
					 }
					 String s = blacklisted.toString();
					 s = s .replace("[", "");
					 s = s .replace("]", "");
					 sender.sendMessage(ChatColor.translateAlternateColorCodes('&', Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + s));
					 return true;
			}
		}
		return false;
	}

	private org.bukkit.configuration.MemorySection getConfig() {
		return null;
	}
}
