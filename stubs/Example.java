// Example: does the server's part.
import org.bukkit.*;
import org.bukkit.entity.*;

import garrelix.ZGarreLix;

public class Example {
	public static void main(String[] args) {
		World world = new World();
		Bukkit.getWorlds().add(world);
		Location spawn = new Location(world, 0, 64, 0);
		Player player = new Player(spawn, false);
		new Item(spawn);
		new Item(spawn);
		new Monster(spawn);
		new Monster(new Location(world, 500, 64, 0));
		new ZGarreLix().onEnable();
		Bukkit.dispatchCommand(player, "garrelix clear");
		for (int tick = 0; tick < 301 * 20; tick++) Bukkit.getScheduler().tick();
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "garrelix clear");
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "garrelix reload");
	}
}
