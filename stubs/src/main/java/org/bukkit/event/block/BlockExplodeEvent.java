// Stands in for Bukkit's BlockExplodeEvent.
package org.bukkit.event.block;

import java.util.List;
import org.bukkit.block.Block;

public record BlockExplodeEvent(Block getBlock, List<Block> blockList) {
	/**
	 * Prints the yield instead of storing it.
	 */
	public void setYield(float yield) { System.out.println("yield " + yield); }
}
