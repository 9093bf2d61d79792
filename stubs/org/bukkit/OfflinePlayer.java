// Stand-in for part of the Bukkit API.
package org.bukkit;

import java.util.UUID;

public class OfflinePlayer {
	private final String name;
	private final UUID uid;

	public OfflinePlayer(String name, UUID uid) {
		this.name = name;
		this.uid = uid;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uid;
	}
}
