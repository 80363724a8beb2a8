/*
 * Builds the plugin's runtime at enable time and keeps the in-game variable and list tables. The
 * constructor registers the executor for "clevercommand", refreshes plugin hooks and reports them
 * to the console. It then creates the action manager and the command listener, and publishes
 * itself through getShell only at the end. Name lookups ignore case but prefer an exact match.
 */
package hu.Renbevik.Satoru.CleverCmd;

import hu.Renbevik.Satoru.CleverCmd.action.CCActionManager;
import hu.Renbevik.Satoru.CleverCmd.data.Variable;
import hu.Renbevik.Satoru.CleverCmd.data.VariableList;
import hu.Renbevik.Satoru.CleverCmd.hook.Hooker;
import hu.Renbevik.Satoru.CleverCmd.listener.CmdListener;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.Bukkit;

public class CCShell
{
	private CCKernel kernel;
	protected CCExecutor exec;
	protected CCActionManager actionManager;
	
	public CCExecutor getCommandHandler()
	{
		return this.exec;
	}
	public CCActionManager getActionManager()
	{
		return this.actionManager;
	}
	
	protected static CCShell static_shell;
	public static CCShell getShell()
	{
		return static_shell;
	}
	
	
	protected CCHookManager hookManager;
	public CCHookManager getHookManager()
	{
		return this.hookManager;
	}
	
	
	
	private HashMap<String, Variable> variables = new HashMap<String, Variable>();
	public HashMap<String, Variable> getIngameVariables()
	{
		return this.variables;
	}
	private HashMap<String, VariableList> lists = new HashMap<String, VariableList>();
	public HashMap<String, VariableList> getIngameVariableLists()
	{
		return this.lists;
	}
	
	
	
	
	public CCShell(CCKernel kernel)
	{
		this.kernel = kernel;
		
		this.exec = new CCExecutor(this);
		// Relies on "clevercommand" being declared for this plugin, since getCommand gives null
		// for an undeclared command.
		this.kernel.getCommand("clevercommand").setExecutor(this.exec);
		
		this.hookManager = new CCHookManager();
		this.hookManager.refreshDefaultHooks();
		CCMessager msgR = new CCMessager();
		// Setting the field directly keeps serverTime true, so console lines get only this prefix
		// and no carriage return.
		msgR.prefix = "[CleverCommand] ";
		Hooker[] hookers = this.hookManager.getHookers();
		if (hookers.length > 0)
		{
			msgR.sendToConsole("Hooked plugins:");
			for (Hooker H : this.hookManager.getHookers())
			{
				msgR.sendToConsole(" -"+H.getPluginName());
			}
		}
		else
		{
			msgR.sendToConsole("No plugins hooked.");
		}
		
		this.actionManager = new CCActionManager();
		Bukkit.getPluginManager().registerEvents(new CmdListener(this), kernel);
		
		// Assigned last, so getShell and CleverCommand.getInterface return null until this
		// constructor finishes, including from inside CmdListener's construction above.
		static_shell = this;
	}

	/**
	 * Scans every key, remembering each case-insensitive match and stopping at an exact one. For
	 * example, with keys "Foo" and "foo", asking for "foo" returns the "foo" entry, while "FOO"
	 * returns whichever matching key the HashMap yields last. Returns null when nothing matches.
	 */
	public Variable getIngameVariable(String name)
	{
		Set<String> names = this.variables.keySet();
		String tempName = null;
		for (String n : names)
		{
			if (n.equalsIgnoreCase(name))
			{
				tempName = n;
				if (n.equals(name)) break;
			}
		}
		if (tempName != null)
		{
			return this.variables.get(tempName);
		}
		return null;
	}
	/**
	 * Uses the same matching rules as getIngameVariable, applied to the list table.
	 */
	public VariableList getIngameVariableList(String name)
	{
		Set<String> names = this.lists.keySet();
		String tempName = null;
		for (String n : names)
		{
			if (n.equalsIgnoreCase(name))
			{
				tempName = n;
				if (n.equals(name)) break;
			}
		}
		if (tempName != null)
		{
			return this.lists.get(tempName);
		}
		return null;
	}
	
	
	
	public static final String getShellVersion(boolean text)
	{
		return text ? "0.3.3 dev" : "0.3.3";
	}
}
