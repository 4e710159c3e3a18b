// Stand-in for the Minecraft server: console, plugin manager, scheduler and services.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Scanner;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	private final Economy economy = new Economy();
	private Listener listener;

	public static Bukkit getServer(){ return server; }
	public static Bukkit getPluginManager(){ return server; }
	public static Bukkit getScheduler(){ return server; }
	public static void broadcastMessage(String message){ System.out.println(message); }

	public Bukkit getConsoleSender(){ return this; }
	public Bukkit getServicesManager(){ return this; }
	public void sendMessage(String message){ System.out.println(message); }
	public <T> T load(Class<T> service){ return service.cast(economy); }
	/**
	 * Runs the task at once, unlike Bukkit, which queues it for the next server tick.
	 */
	public void runTask(JavaPlugin plugin, Runnable task){ task.run(); }
	/**
	 * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){ this.listener = listener; }

	public void callEvent(Object event) throws Exception {
		for(Method method : listener.getClass().getDeclaredMethods()){
			if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
				method.setAccessible(true);
				method.invoke(listener, event);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().trim().split("\\s+", 2);
			if(line.length < 2) continue;
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(line[0]), line[1]);
			server.callEvent(event);
			if(!event.isCancelled()) System.out.println("<" + line[0] + "> " + line[1]);
		}
		System.exit(0);
	}
}
