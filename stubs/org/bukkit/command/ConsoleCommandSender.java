// Stand-in for Bukkit's ConsoleCommandSender (no registry serves Bukkit): the server console as a sender.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {}
