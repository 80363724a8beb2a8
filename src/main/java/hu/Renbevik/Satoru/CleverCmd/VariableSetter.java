/*
 * Presents a Variable as a Bukkit command sender, so commands can run on its behalf. Every
 * permission and operator query answers true, attachment calls return null, and messages sent to
 * it are discarded. Only the name, the server and the wrapped variable carry data.
 */
package hu.Renbevik.Satoru.CleverCmd;

import hu.Renbevik.Satoru.CleverCmd.data.Variable;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.bukkit.plugin.Plugin;

public class VariableSetter implements CommandSender
{
	private Variable var;
	private String name;
	public Variable getVariable()
	{
		return this.var;
	}
	
	public VariableSetter(Variable var, String name)
	{
		this.var = var;
		// The name records the value's simple class name; for example, an Integer value named "x"
		// gives "#(Integer)x". Both var and its value must be non-null, or this throws
		// NullPointerException.
		this.name = "#("+var.getValue().getClass().getSimpleName()+")"+name;
	}
	
	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin)
	{
		return null;
	}

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, int ticks)
	{
		return null;
	}

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, String name, boolean value)
	{
		return null;
	}

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, String name, boolean value, int ticks)
	{
		return null;
	}

	@Deprecated
	public Set<PermissionAttachmentInfo> getEffectivePermissions()
	{
		return null;
	}

	/**
	 * Answers true for any node, so any permission check made against this sender passes.
	 */
	@Deprecated
	public boolean hasPermission(String name)
	{
		return true;
	}

	@Deprecated
	public boolean hasPermission(Permission perm)
	{
		return true;
	}

	@Deprecated
	public boolean isPermissionSet(String name)
	{
		return true;
	}

	@Deprecated
	public boolean isPermissionSet(Permission perm)
	{
		return true;
	}

	@Deprecated
	public void recalculatePermissions() {}

	@Deprecated
	public void removeAttachment(PermissionAttachment attachment) {}

	@Deprecated
	public boolean isOp()
	{
		return true;
	}

	@Deprecated
	public void setOp(boolean value) {}

	public String getName()
	{
		return this.name;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public Server getServer()
	{
		return Bukkit.getServer();
	}

	/**
	 * Output is dropped, so a command run through this sender shows no reply.
	 */
	@Deprecated
	public void sendMessage(String message) {}

	@Deprecated
	public void sendMessage(String[] messages) {}
	
	public String toString()
	{
		// Because the name starts with "#", the result reads like "VariableSetter#(Integer)x".
		return "VariableSetter"+this.name;
	}
}
