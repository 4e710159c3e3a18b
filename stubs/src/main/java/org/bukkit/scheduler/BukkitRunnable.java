// Stand-in for Bukkit's scheduler: runs a task on a timer of ticks, 20 a second.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(JavaPlugin plugin, long delay, long period){ Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(this, delay * 50, period * 50, TimeUnit.MILLISECONDS); }
}
