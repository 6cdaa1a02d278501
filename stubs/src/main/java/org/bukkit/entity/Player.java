// Stands in for Bukkit's Player, looking at one block.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.Material;
import org.bukkit.block.Block;

public record Player(Block target) {
	/**
	 * Ignores both arguments and always gives the fixed target.
	 */
	public Block getTargetBlock(Set<Material> transparent, int maxDistance) { return target; }
	public void sendMessage(String message) { System.out.println(message); }
}
