// Stand-in for the Bukkit API: a player who prints and keeps the messages sent to them.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only listed names count; real Bukkit also grants unset permissions by default or to
	 * operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
		messages.add(message);
	}

	public Player spigot() {
		return this;
	}

	public void sendMessage(BaseComponent component) {
		sendMessage(component.toLegacyText() + " [click: " + component.getClickEvent().getValue() + "]");
	}
}
