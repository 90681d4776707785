// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final boolean op;

	public Player(Location location, boolean op) { super(location); this.op = op; Bukkit.getOnlinePlayers().add(this); }
	/**
	 * Ignores the name: op alone decides every permission.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println(message); }
}
