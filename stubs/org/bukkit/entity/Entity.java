// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private final Location location;

	public Entity(Location location) { this.location = location; getWorld().getEntities().add(this); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void remove() { getWorld().getEntities().remove(this); }
}
