/*
 * Snapshots exploded blocks as states and puts them back one per run of a repeating Bukkit task.
 * Materials in badBlocks are deferred to missBlocks and applied in one go once the index passes
 * the list's end, after which the task cancels itself. startRegenTerrain must follow construction,
 * since run uses the task field it sets.
 */
package me.briviren.regenterrain;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitTask;

public class RegenTerrainTask implements Runnable{
	Plugin plugin; BukkitTask task;
	/**
	 * Kept in the event's block order; index is the next entry to restore.
	 */
	ArrayList<BlockState> list = new ArrayList<>(); 
	ArrayList<BlockState> missBlocks = new ArrayList<>();
	// Blocks that need support; they are restored after all the others
	ArrayList<Material> badBlocks = new ArrayList<>();
	World world; int index = 0;
	
	public RegenTerrainTask(Plugin owner, List<Block> blocks, World world){
		this.world = world; plugin = owner; 
		badBlocks.add(Material.TORCH); badBlocks.add(Material.ANVIL); badBlocks.add(Material.GRAVEL);
		badBlocks.add(Material.SAND); badBlocks.add(Material.REDSTONE_WIRE); badBlocks.add(Material.RED_ROSE);
		badBlocks.add(Material.SAPLING); badBlocks.add(Material.LONG_GRASS); badBlocks.add(Material.STONE_PLATE); 
		badBlocks.add(Material.WOOD_BUTTON); badBlocks.add(Material.STONE_BUTTON); badBlocks.add(Material.WOOD_PLATE); 
		badBlocks.add(Material.GOLD_PLATE); badBlocks.add(Material.IRON_PLATE); badBlocks.add(Material.FIRE);
		badBlocks.add(Material.DOUBLE_PLANT); if(blocks.size() < 0 || blocks == null) task.cancel();
		// getState captures type and data now, before the explosion clears the block.
		for(Block b : blocks) list.add(b.getState()); 
	}

	@Override
	public void run() {
		if(index >= list.size()) {
			// Force is true because the saved type differs from the current air; physics is off so
			// neighbours don't react.
			for(BlockState b : missBlocks) b.update(true, false);
			task.cancel(); list.clear(); badBlocks.clear(); missBlocks.clear(); return;
		}
		BlockState block = list.get(index);
		if(badBlocks.contains(block.getType())) missBlocks.add(block);
		else {
			block.update(true, false);
			// The material id tells the step-sound effect which block sound and particles to show.
			if(RegenTerrain.particles) world.playEffect(block.getLocation(), Effect.STEP_SOUND , block.getType().getId());
		} index++;
	}

	public void startRegenTerrain() {
		// Settings are seconds, times 20 gives ticks: delay 1.5 waits 30 ticks, interval 0.25
		// restores a block every 5 ticks.
		task = Bukkit.getServer().getScheduler().runTaskTimer(plugin, this, (long) (RegenTerrain.delay*20), (long) (RegenTerrain.interval*20));
	}
}
