// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static final List<World> worlds = new ArrayList<>();
	private static final List<Player> players = new ArrayList<>();
	private static final Map<String, Command> commands = new HashMap<>();
	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final CommandSender console = new CommandSender() {
		public boolean hasPermission(String name) { return true; }
		public void sendMessage(String message) { System.out.println(message); }
	};

	public static List<World> getWorlds() { return worlds; }
	public static List<Player> getOnlinePlayers() { return players; }
	public static CommandSender getConsoleSender() { return console; }
	/**
	 * Prints the message once; real Bukkit sends it to every online player and the console and
	 * returns the recipient count.
	 */
	public static void broadcastMessage(String message) { System.out.println(message); }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static Command getPluginCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		return getPluginCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
