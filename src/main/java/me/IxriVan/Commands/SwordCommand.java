/*
 * Handles the swords command for operators or holders of the swords permission, and refuses
 * everyone else with a message. With no arguments, or with "allow" alone, it prints the usage text
 * and sword list. With "allow <type>" it stores the type under the "swordallowed" config key
 * through the static Main.plugin instance, then saves and reloads that config.
 */
package me.IxriVan.Commands;

import me.IxriVan.Mainn.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SwordCommand implements CommandExecutor{

	public SwordCommand(Main plugin) {
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Either operator status or the permission node is enough to get in.
		if(sender.isOp() || sender.hasPermission("OnlyOneSwordPvP.swords.command")){
			// Returning here also keeps args[0] from being read on an empty array.
			if(args.length == 0){
				sender.sendMessage(ChatColor.AQUA + "Do " + ChatColor.DARK_AQUA + "/swords allow <only 1 sword type>" + ChatColor.AQUA + " to only allow 1 sword for pvping. Look below for the types of swords that work with this command.");
				sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
				sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
				sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
				sender.sendMessage(ChatColor.AQUA + "WOOD_SWORD" + " : " + ChatColor.DARK_AQUA + "Wood sword. (default)");
				sender.sendMessage(ChatColor.AQUA + "STONE_SWORD" + " : " + ChatColor.DARK_AQUA + "Stone sword.");
				sender.sendMessage(ChatColor.AQUA + "GOLD_SWORD" + " : " + ChatColor.DARK_AQUA + "Gold sword.");
				sender.sendMessage(ChatColor.AQUA + "IRON_SWORD" + " : " + ChatColor.DARK_AQUA + "Iron sword.");
				sender.sendMessage(ChatColor.AQUA + "DIAMOND_SWORD" + " : " + ChatColor.DARK_AQUA + "Diamond sword.");
				return true;
			}
			// The match ignores case, so "ALLOW" also works; any other first argument reaches
			// return true without output.
			if(args[0].equalsIgnoreCase("allow")){
				// Checking the length first keeps args[1] from being read when only "allow" was
				// given.
				if(args.length < 2){
					sender.sendMessage(ChatColor.AQUA + "Do " + ChatColor.DARK_AQUA + "/swords allow <only 1 sword type>" + ChatColor.AQUA + " to only allow 1 sword for pvping. Look below for the types of swords that work with this command.");
					sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
					sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
					sender.sendMessage(ChatColor.DARK_RED + "The sword type has to be in all CAPS for it to work!");
					sender.sendMessage(ChatColor.AQUA + "WOOD_SWORD" + " : " + ChatColor.DARK_AQUA + "Wood sword. (default)");
					sender.sendMessage(ChatColor.AQUA + "STONE_SWORD" + " : " + ChatColor.DARK_AQUA + "Stone sword.");
					sender.sendMessage(ChatColor.AQUA + "GOLD_SWORD" + " : " + ChatColor.DARK_AQUA + "Gold sword.");
					sender.sendMessage(ChatColor.AQUA + "IRON_SWORD" + " : " + ChatColor.DARK_AQUA + "Iron sword.");
					sender.sendMessage(ChatColor.AQUA + "DIAMOND_SWORD" + " : " + ChatColor.DARK_AQUA + "Diamond sword.");
					return true;
				}
				// The argument is stored as typed with its case unchanged: "/swords allow
				// IRON_SWORD" stores IRON_SWORD.
				Main.plugin.getConfig().set("swordallowed", args[1]);
				// Saving before reloading makes the reload read back the value just written.
				Main.plugin.saveConfig();
				Main.plugin.reloadConfig();
			}
		}
		else{
			sender.sendMessage(ChatColor.DARK_RED + "You don't have permission to use this command!");
		}
		// Returning true on every path means Bukkit never prints the command's usage text itself.
		return true;
	}

}
