/*
 * Plugin entry point that binds the ticket command to COMMAND_ticket on enable and logs start and
 * stop.
 */
package me.telbero.tickets;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	/**
	 * Prepended to each chat line COMMAND_ticket sends.
	 */
	public static String pr = "§7[§6§lTicket§7] §r";

	@Override
	public void onEnable() {
		System.out.println("[Tickets] - enabled");
		getCommand("ticket").setExecutor(new COMMAND_ticket());
	}

	@Override
	public void onDisable() {
		System.out.println("[Tickets] - disabled");
	}
}
