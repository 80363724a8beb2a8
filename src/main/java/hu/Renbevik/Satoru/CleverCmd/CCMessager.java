/*
 * Collects command senders and relays text to them. Players get the text directly, while console
 * targets go through sendToConsole, which can add a prefix and a leading carriage return.
 */
package hu.Renbevik.Satoru.CleverCmd;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class CCMessager
{
	protected List<CommandSender> targets = Lists.newArrayList();
	public List<CommandSender> getTargets()
	{
		return this.targets;
	}
	public void addTarget(CommandSender target)
	{
		// Null and duplicate senders are ignored, so each sender gets a message at most once per
		// send.
		if (target != null) if (!this.targets.contains(target)) this.targets.add(target);
	}
	
	private boolean enabled = true;
	public boolean isEnabled()
	{
		return this.enabled;
	}
	public void enable()
	{
		this.enabled = true;
	}
	public void disable()
	{
		this.enabled = false;
	}
	
	/**
	 * Read by hasConsolePrefix; when false, sendToConsole starts the console text with a carriage
	 * return.
	 */
	private boolean serverTime = true;
	public boolean hasConsolePrefix()
	{
		return this.serverTime;
	}
	protected String prefix = "[CCommand] ";
	/**
	 * Enables the prefix in message, only when the message was sent to the Server Console.
	 */
	public void enableConsolePrefix(boolean serverTime, String prefix)
	{
		this.serverTime = serverTime;
		this.prefix = prefix;
	}
	public void disableConsolePrefix(boolean serverTime)
	{
		this.serverTime = serverTime;
		// A null prefix makes sendToConsole leave the text unprefixed.
		this.prefix = null;
	}
	
	public void send(String text)
	{
		for (CommandSender target : this.targets)
		{
			if (target instanceof Player)
			{
				target.sendMessage(text);
			}
			else if (target instanceof ConsoleCommandSender)
			{
				// Console targets are written through the server's own console sender, not through
				// this target object.
				this.sendToConsole(text);
			}
		}
	}
	public void sendIfPlayer(String text)
	{
		for (CommandSender target : this.targets)
		{
			if (target instanceof Player) target.sendMessage(text);
		}
	}
	public void sendToConsole(String text)
	{
		if (this.prefix != null)
		{
			// With the default prefix, "Hooked" becomes "[CCommand] Hooked".
			text = this.prefix+text;
		}
		if (!this.serverTime)
		{
			text = '\r'+text;
		}
		Bukkit.getConsoleSender().sendMessage(text);
	}
}
