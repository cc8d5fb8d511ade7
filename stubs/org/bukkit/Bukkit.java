// Stand-in for the Bukkit server: loads plugin.yml's plugin and runs the commands typed in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final List<Player> players = new ArrayList<>();

	/**
	 * Real Bukkit returns an unmodifiable Collection, not this mutable List.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] p = arg.split("[=,]");
			players.add(new Player(p[0], Arrays.asList(p).subList(1, p.length)));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.commands = (Map<String, Command>) yml.get("commands");
		plugin.commands.replaceAll((name, none) -> new Command(name));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = new CommandSender() {
			};
			for (Player p : players) {
				if (p.getName().equals(words[0])) {
					sender = p;
				}
			}
			Command cmd = plugin.commands.get(words[1].substring(1));
			// Real Bukkit sends the usage text when this returns false; the stub ignores it.
			cmd.executor.onCommand(sender, cmd, cmd.getName(), Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
