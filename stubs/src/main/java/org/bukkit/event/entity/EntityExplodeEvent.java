// Stands in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.block.Block;

public record EntityExplodeEvent(Block getLocation, List<Block> blockList) {
	/**
	 * Prints the yield instead of storing it.
	 */
	public void setYield(float yield) { System.out.println("yield " + yield); }
}
