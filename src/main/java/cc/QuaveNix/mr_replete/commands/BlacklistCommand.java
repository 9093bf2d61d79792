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
import org.bukkit.entity.Player;

public class BlacklistCommand implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("blacklist") && sender.hasPermission("blacklist.use")) {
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
				s = s.replace("[", "");
				s = s.replace("]", "");
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
						Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + "/blacklist <player> [-s]"));
				return true;
			}
			List<String> blacklisted = new ArrayList<>();
			if (Blacklist.instance.getConfig().contains("blacklisted"))
				blacklisted = Blacklist.instance.getConfig().getStringList("blacklisted");
			UUID uid = Bukkit.getOfflinePlayer(args[0]).getUniqueId();
			if (!blacklisted.contains(uid.toString()))
				blacklisted.add(uid.toString());
			else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
						Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED
								+ "That player is already blacklisted."));
				return true;
			}
			for (Player p : Bukkit.getOnlinePlayers()) {
				if (p.getName().equals(args[0]))
					p.kickPlayer(ChatColor.translateAlternateColorCodes('&',
							Blacklist.instance.getConfig().getString("blacklist-message").replace("\\n", "\n")));
			}
			boolean silent = false;
			if (args.length >= 2)
				if (args[1].equals("-s"))
					silent = true;
			Blacklist.instance.getConfig().set("blacklisted", blacklisted);
			Blacklist.instance.saveConfig();
			if (!silent) {
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',
						Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + args[0]
								+ ChatColor.RED + " has been permanently blacklisted."));
			} else {
				for (Player s : Bukkit.getOnlinePlayers()) {
					if (s.hasPermission("blacklist.use")) {
						s.sendMessage(ChatColor.GRAY + "(Silent) "
								+ ChatColor.translateAlternateColorCodes('&',
										Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + args[0]
												+ ChatColor.RED + " has been permanently blacklisted."));
					}
				}
			}
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("unblacklist")) {
			if (args.length < 1) {
				sender.sendMessage(
						ChatColor.translateAlternateColorCodes('&',
								Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + "/unblacklist <player>"));
				return true;
			}
			List<String> blacklisted = new ArrayList<>();
			if (Blacklist.instance.getConfig().contains("blacklisted"))
				blacklisted = Blacklist.instance.getConfig().getStringList("blacklisted");
			UUID uid = Bukkit.getOfflinePlayer(args[0]).getUniqueId();
			if (blacklisted.contains(uid.toString()))
				blacklisted.remove(uid.toString());
			else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
						Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED
								+ "That player is not blacklisted."));
				return true;
			}
			boolean silent = false;
			if (args.length >= 2)
				if (args[1].equals("-s"))
					silent = true;
			Blacklist.instance.getConfig().set("blacklisted", blacklisted);
			Blacklist.instance.saveConfig();
			if (!silent) {
				Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',
						Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + args[0]
								+ ChatColor.RED + " has been unblacklisted."));
			} else {
				for (Player s : Bukkit.getOnlinePlayers()) {
					if (s.hasPermission("blacklist.use")) {
						s.sendMessage(ChatColor.translateAlternateColorCodes('&',
								Blacklist.getInstance().getConfig().getString("prefix") + ChatColor.RED + args[0] + ChatColor.RED
										+ " has been unblacklisted."));
					}
				}
			}
			return true;
		}
		return false;
	}
}
