/*
 * Handles the garrelix command, which takes a single argument. The clear argument removes every
 * dropped item and monster in all worlds and broadcasts how many were removed. The reload argument
 * rereads the configuration. Messages come from the static configuration that ZGarreLix holds, so
 * a reload here also changes what the plugin's timer reads.
 */
package garrelix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Monster;

public class CommandsManager implements CommandExecutor{

	private final ZGarreLix plugin;
	
	public CommandsManager(ZGarreLix plugin) {
		
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args) {
		
		// The prefix is read on each command, so it follows a reload.
		String prefix = ZGarreLix.config.getString("MESSAGES.PREFIX").replace('&', '§');
		
		if(cmd.getName().equalsIgnoreCase("garrelix"))
		{
			if(args.length == 1)
			{
				
				if(args[0].equalsIgnoreCase("clear"))
				{
					if (sender.hasPermission("garrelix.clear")) {
							
					List<World> wList = Bukkit.getWorlds();
					ArrayList<Entity> entities = new ArrayList<Entity>();
					int count = 0;
					
					
					for(int i = 0; i<wList.size(); i++)
					{
						
						for(Entity entity : wList.get(i).getEntities())
						{
							entities.add(entity);
						}
					}
						
					// Unlike the timed clear, this removes monsters whether or not players are
					// near. For example, two items and three monsters give a count of 5.
					for(Entity current : entities)
					{
						if (current instanceof Item ) 
					{
							
						current.remove();
						count ++;
						}

						if(current instanceof Monster)
						{
							current.remove();
							count++;
							
						}
					}
						
						
						
						
						
						// %count% in the message becomes the number of entities removed above.
						Bukkit.broadcastMessage(prefix + ZGarreLix.config.getString("MESSAGES.REMOVE-MESSAGE").replace('&', '§').replace("%count%", "" + count));
						
					} else { sender.sendMessage(ZGarreLix.config.getString("MESSAGES.NO-PERMISSION").replace("&", "§"));}
				}
				if(args[0].equalsIgnoreCase("reload"))
				{
					if(sender.hasPermission("garrelix.reload")) 
					{
						plugin.reloadConfig();
						// reloadConfig creates a new configuration object, so the shared reference must follow it
						ZGarreLix.config = plugin.getConfig();
						sender.sendMessage(ZGarreLix.config.getString("MESSAGES.RELOAD-CONFIG").replace("&", "§"));


						
					}
				}
			}
		}
		return false;
	}
	

}
