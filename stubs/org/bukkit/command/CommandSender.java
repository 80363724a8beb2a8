// Stand-in for Bukkit's CommandSender (no registry serves Bukkit): who runs a command and is told its answers.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();
}
