/*
 * Keeps at most one pending action per player UUID and forwards player interaction events to
 * actions that wait for them. The constructor registers itself with Bukkit using
 * CCKernel.getKernel, so it must be built after the plugin instance exists. Actions leave the
 * table through complete, cancelAction or replacement by setAction.
 */
package hu.Renbevik.Satoru.CleverCmd.action;

import hu.Renbevik.Satoru.CleverCmd.CCKernel;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class CCActionManager implements Listener
{
	public CCActionManager()
	{
		Bukkit.getPluginManager().registerEvents(this, CCKernel.getKernel());
	}
	
	protected HashMap<UUID, CCAction> actions = new HashMap<UUID, CCAction>();
	
	public CCAction getActionOfPlayer(UUID player)
	{
		// Returns null for a player without an action.
		if (this.actions.containsKey(player)) { return this.actions.get(player); }
		return null;
	}
	public CCAction getActionOfPlayer(OfflinePlayer player)
	{
		// player must be non-null; its UUID is the key that every other method uses.
		return this.getActionOfPlayer(player.getUniqueId());
	}
	
	/**
	 * Cancels the given action.
	 * 
	 * @param action the action to be canceled.
	 * @return boolean <i>true</i> if the given action was removed from the actions table, otherwise <i>false</i>.
	 */
	public boolean cancelAction(CCAction action)
	{
		// Finds the key with a linear scan comparing stored actions by equals, and removes only
		// the first match.
		UUID key = null;
		for (UUID id : this.actions.keySet())
		{
			if (this.actions.get(id).equals(action))
			{
				key = id;
				break;
			}
		}
		if (key != null)
		{
			this.actions.remove(key);
			return true;
		}
		return false;
	}
	
	public boolean cancelAction(UUID player)
	{
		if (this.actions.containsKey(player))
		{
			this.actions.remove(player);
			return true;
		}
		return false;
	}
	public boolean cancelAction(OfflinePlayer player)
	{
		return this.cancelAction(player.getUniqueId());
	}
	
	public void setAction(UUID player, CCAction action)
	{
		// The previous action is dropped without any notice; getCancelText is not consulted here.
		if (this.actions.containsKey(player)) this.cancelAction(player);
		this.actions.put(player, action);
	}
	public void setAction(OfflinePlayer player, CCAction action)
	{
		this.setAction(player.getUniqueId(), action);
	}
	public void removeAction(UUID player)
	{
		if (this.actions.containsKey(player)) this.actions.remove(player);
	}
	
	//Invoked action methods
	//All methods are used for corresponding classes and instances.
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{
		CCAction action;
		// Every stored interact action receives each event, whichever player caused it. Handlers
		// must not remove actions from this map during the loop, since HashMap key iteration fails
		// when the map changes.
		for (UUID id : this.actions.keySet())
		{
			action = this.actions.get(id);
			if (action instanceof CCAction_Interact)
			{
				((CCAction_Interact)action).onInteractEvent(event);
			}
		}
	}
}
