/*
 * Starts the plugin by registering the garrelix command, loading the configuration with defaults
 * into the static field shared with the command handler, and scheduling a once-a-second countdown.
 * The countdown warns at three minutes and one minute left. At zero it removes dropped items and
 * monsters away from players, broadcasts how many went, and starts again from the configured
 * cooldown.
 */
package garrelix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ZGarreLix extends JavaPlugin implements Listener {
	
	public static FileConfiguration config;

@Override
public void onEnable() {
	
	Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&bzGarreLix&8] &fPlugin enabled! Author: &bSampleAuthor"));
	
	getCommand("garrelix").setExecutor(new CommandsManager(this));
	
	
	config = this.getConfig();
	config.options().copyDefaults(true);
	saveDefaultConfig();
	
	// The prefix is read once here, so timed broadcasts keep this value until the plugin is
	// enabled again.
	String prefix = config.getString("MESSAGES.PREFIX").replace('&', '§');
	
	
	// Runs after a 20-tick delay and then every 20 ticks. With COOLDOWN 300, the first clear comes
	// on the 301st run. Each later clear comes 300 runs after the previous one, because the reset
	// to 300 is followed by a decrement to 299.
	Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
        // seconds left until the next clear
        private int cooldown = config.getInt("SETTINGS.COOLDOWN");

	@Override
    public void run() {
		switch (cooldown) {
      
		case 0:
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
			
		for(Entity current : entities)
		{
			if (current instanceof Item ) 
		{
				
			current.remove();
			count ++;
			}

			if(current instanceof Monster)
			{
				    // remove is set when some player is beyond the radius or in another world, or
				    // when the check is off. nearPlayer is set when some player is within the
				    // radius. With no players online, both stay false and the monster is kept.
				    boolean remove = false;
				    boolean nearPlayer = false;
				
				    for(Player pl : Bukkit.getOnlinePlayers())
				    {
				    	if(pl == null)
				    	{
				    		remove = true;
				    		
				    	}
				    	else
				    	{
				    		
				    	Location plLocation = pl.getLocation();
				    	
				    	int radius = config.getInt("SETTINGS.NO-REMOVE-NEAR-MOBS.RADIUS");
				    	
				    		if(config.getBoolean("SETTINGS.NO-REMOVE-NEAR-MOBS.ENABLE"))
				    		{
				    			
				    			// a mob in another world is never near this player
				    			if(plLocation.getWorld().equals(current.getWorld()) && current.getLocation().distance(plLocation) < radius)
				    			{
				    				nearPlayer = true;
				    			}
				    			else
				    			{
				    				remove = true;
				    			}
				    			
				    		}
				    		else
				    		{
				    			remove = true;
				    		}
				    		

				    		
				    	}
				    	
				    	
				    }
				
				    // a mob near any player is kept, others are removed once
				    if(remove && !nearPlayer)
				    {
				    	current.remove();
				    	count++;
				    }
				
			}
		}
			
			
			
			
			
			Bukkit.broadcastMessage(prefix + config.getString("MESSAGES.REMOVE-MESSAGE").replace('&', '§').replace("%count%", "" + count));
			
			break;
		case 60:
			
			Bukkit.broadcastMessage(prefix + config.getString("MESSAGES.COUNTER").replace('&', '§').replace("%x%", "1"));
			
			break;
		case 180:
			
			Bukkit.broadcastMessage(prefix + config.getString("MESSAGES.COUNTER").replace('&', '§').replace("%x%", "3"));
			
			break;
		}
		
		// COOLDOWN is reread at each reset, so a reloaded value applies from the next cycle.
		if(cooldown == 0) {cooldown = config.getInt("SETTINGS.COOLDOWN");
		}
		cooldown--;
}
	
}, 20, 20);
	
}






}
