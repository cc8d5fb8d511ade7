// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	/**
	 * Real JavaPlugin has no such field; the server builds commands from plugin.yml.
	 */
	public Map<String, Command> commands;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
