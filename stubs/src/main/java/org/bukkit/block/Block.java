// Stands in for Bukkit's Block, which is also its Location.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public record Block(World getWorld, int x, int y, int z) {
	public Material getType() { return getWorld.blocks.getOrDefault(this, Material.AIR); }
	public int getTypeId() { return getType().getId(); }
	public void setType(Material type) { getWorld.blocks.put(this, type); }
	public BlockState getState() { return new BlockState(this, getType()); }
}
