/*
 * Restores terrain destroyed by explosions: for every entity or block explosion, it hands the
 * exploded blocks to a new RegenTerrainTask. The static particles, delay and interval settings are
 * read here and shared with the task. A /blockdata chat command reports the block a player looks
 * at.
 */
package me.briviren.regenterrain;

import java.util.Set;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class RegenTerrain extends JavaPlugin implements Listener {
	public static boolean particles; public static double delay, interval; private boolean drops;
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Makes the bundled default values available before the settings below are read.
		getConfig().options().copyDefaults(true); saveDefaultConfig();
		
		particles = getConfig().getBoolean("particles");
		delay = getConfig().getDouble("delay");
		interval = getConfig().getDouble("interval");
		drops = getConfig().getBoolean("drops");
		
		Bukkit.getServer().getLogger().log(Level.INFO, "++ RegenTerrain has been successfully enabled! ++");
	}
	
	@EventHandler
	public void onEntityExplosion(EntityExplodeEvent e) {
		// With drops off, a yield of 0 stops exploded blocks from dropping items.
		if(!drops) e.setYield(0);
		// The event fires before the blocks are destroyed, so the task's constructor still
		// captures their pre-explosion states.
		RegenTerrainTask rg = new RegenTerrainTask(this, e.blockList(), e.getLocation().getWorld());
		rg.startRegenTerrain();
	}
	
	@EventHandler
	public void onBlockExplode(BlockExplodeEvent e) {
		if(!drops) e.setYield(0);
		RegenTerrainTask rg = new RegenTerrainTask(this, e.blockList(), e.getBlock().getWorld());
		rg.startRegenTerrain();
	}
	
	@EventHandler
	public void onCmd(PlayerCommandPreprocessEvent e) {
		if(e.getMessage().equalsIgnoreCase("/blockdata")) {
			// A null set makes only air see-through, within 10 blocks.
			Player p = e.getPlayer(); Block bo = p.getTargetBlock((Set<Material>)null, 10); 
			p.sendMessage("id: " + bo.getTypeId() + " type: " + bo.getType().toString());
		}
	}
}
