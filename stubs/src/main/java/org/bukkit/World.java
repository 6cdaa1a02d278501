// Stands in for Bukkit's World.
package org.bukkit;

import java.util.LinkedHashMap;
import org.bukkit.block.Block;

public class World {
	public LinkedHashMap<Block, Material> blocks = new LinkedHashMap<>();
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
	/**
	 * Only prints the effect and data, ignoring where.
	 */
	public void playEffect(Block where, Effect effect, int data) { System.out.println(effect + " " + data); }
}
