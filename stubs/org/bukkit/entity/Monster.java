// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public class Monster extends Entity {
	public Monster(Location location) { super(location); }
}
