// Stands in for Bukkit's Material.
package org.bukkit;

/**
 * Holds far fewer constants than Bukkit's Material.
 */
public enum Material {
	AIR(0), STONE(1), GRASS(2), DIRT(3), SAPLING(6), SAND(12), GRAVEL(13), LONG_GRASS(31), RED_ROSE(38), TORCH(50), FIRE(51), REDSTONE_WIRE(55),
	STONE_PLATE(70), WOOD_PLATE(72), STONE_BUTTON(77), WOOD_BUTTON(143), ANVIL(145), GOLD_PLATE(147), IRON_PLATE(148), DOUBLE_PLANT(175);
	final int id; Material(int id) { this.id = id; }
	public int getId() { return id; }
}
