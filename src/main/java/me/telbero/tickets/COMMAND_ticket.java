/*
 * Handles the ticket command. A player holding tickets.write has their arguments joined into one
 * message and gets a confirmation. Every online player holding tickets.help.see then receives that
 * message plus a clickable line that runs /tp to the author. Senders who are not players only
 * cause an error line on standard error.
 */
package me.telbero.tickets;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_ticket implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("ticket")) {
				Player p = (Player) cs;
				if (p.hasPermission("tickets.write")) {
					if (args.length <= 0) {
						p.sendMessage(Main.pr + "§c§lSyntax: §r§a/ticket <problem>");
					} else if (args.length >= 1) {
						String ticketmsg = "";
						// Each argument is followed by a space, so "/ticket lag spike" yields "lag
						// spike " with a trailing space.
						for (int i = 0; i < args.length; i++) {
							ticketmsg = ticketmsg + args[i] + " ";
						}
						p.sendMessage(Main.pr + "§bSie haben ihr Ticket erfolgreich abgesendet!");
						p.sendMessage(Main.pr + "§5§lIhenen wird so schnell wie möglich geholfen");
						for (Player moderatorplus : Bukkit.getOnlinePlayers()) {
							if (moderatorplus.hasPermission("tickets.help.see")) {
								moderatorplus.sendMessage(
										Main.pr + "§e" + p.getName() + " §bhast folgendes Problem: §e" + ticketmsg);
								// Clickable message that teleports the moderator to the ticket author
								TextComponent tc = new TextComponent();
								tc.setText(Main.pr + "§bHelfen sie bitte §e" + p.getName());
								// RUN_COMMAND makes the moderator's client run the command as that
								// moderator, so the teleport uses the moderator's own tp
								// permission.
								tc.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/tp " + p.getName()));
								tc.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT,
										new ComponentBuilder("§aClick to teleport").create()));
								moderatorplus.spigot().sendMessage(tc);
							}
						}
						return true;
					}
				} else {
					p.sendMessage(Main.pr + "§4You don't have Permission to perform this command");
				}
			}

		} else {
			System.err.println(
					"[Ticket] Dieses Komando ist nur für Spieler nicht für die Console oder CommandBlocks");
		}
		// Returning true here and above stops Bukkit from showing its usage message, since the
		// syntax hint is sent by hand.
		return true;
	}

}
