// Stand-in for a Minecraft server: enables the plug-in, then runs "op|player|console COMMAND ARGS...".
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

	public static void main(String[] args) throws Exception {
		String main = new PluginDescriptionFile(Bukkit.class.getResourceAsStream("/plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.onEnable();
		// Any first argument but player gives an op sender with every permission, whereas real
		// Bukkit senders get these from the server.
		boolean op = !args[0].equals("player");
		class Sender implements CommandSender {
			public void sendMessage(String message) {
				System.out.println(message);
			}
			public boolean isOp() {
				return op;
			}
			public boolean hasPermission(String name) {
				return op;
			}
		}
		class OnlinePlayer extends Sender implements Player {
		}
		plugin.getCommand(args[1]).execute(args[0].equals("console") ? new Sender() : new OnlinePlayer(), args[1], Arrays.copyOfRange(args, 2, args.length));
	}
}
