// Stands in for Bukkit's BlockState.
package org.bukkit.block;

import org.bukkit.Material;

public record BlockState(Block getLocation, Material getType) {
	/**
	 * Ignores force and applyPhysics and always applies the stored type.
	 */
	public void update(boolean force, boolean applyPhysics) { getLocation.setType(getType); System.out.println(getLocation.x() + " " + getLocation.y() + " " + getLocation.z() + " " + getType); }
}
