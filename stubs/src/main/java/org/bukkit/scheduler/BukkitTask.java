// Stands in for Bukkit's BukkitTask.
package org.bukkit.scheduler;

public class BukkitTask {
	Runnable task; long period, left; boolean cancelled;
	public BukkitTask(Runnable task, long delay, long period) { this.task = task; left = delay; this.period = period; }
	/**
	 * Advances only when the console reads tick.
	 */
	public void tick() { if(!cancelled && --left <= 0) { left = period; task.run(); } }
	public void cancel() { cancelled = true; }
}
