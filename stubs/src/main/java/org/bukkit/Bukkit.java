// Stands in for Bukkit's server; main is its console.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockExplodeEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class Bukkit {
	static Bukkit server; List<Listener> listeners = new ArrayList<>(); List<BukkitTask> tasks = new ArrayList<>();
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	public Bukkit getScheduler() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { var t = new BukkitTask(task, delay, period); tasks.add(t); return t; }
	void call(Object event) throws Exception { for(var l : listeners) for(var m : l.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event); }
	public static void main(String[] args) throws Exception {
		var yml = new Properties(); yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server = new Bukkit(); var world = new World();
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		var in = new Scanner(System.in);
		while(in.hasNext()) {
			var c = in.next();
			if(c.equals("tick")) { for(int n = in.nextInt(); n > 0; n--) for(var t : List.copyOf(server.tasks)) t.tick(); continue; }
			var b = world.getBlockAt(in.nextInt(), in.nextInt(), in.nextInt()); var blown = new ArrayList<>(world.blocks.keySet());
			switch(c) {
				case "set" -> b.setType(Material.valueOf(in.next()));
				case "player" -> server.call(new PlayerCommandPreprocessEvent(new Player(b), in.next()));
				case "explode" -> server.call(new EntityExplodeEvent(b, blown));
				case "blockexplode" -> server.call(new BlockExplodeEvent(b, blown));
			}
			// Every stored block is wiped after any explosion, even blocks a handler removed from
			// the list, whereas real Bukkit destroys only the blocks left in blockList.
			if(c.endsWith("explode")) world.blocks.clear();
		}
	}
}
