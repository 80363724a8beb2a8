/*
 * Base class for actions that react to player interaction: CCActionManager hands every
 * PlayerInteractEvent to each stored instance, and getCancelText reports an interrupted block
 * selection.
 */
package hu.Renbevik.Satoru.CleverCmd.action;

import java.util.UUID;

import org.bukkit.event.player.PlayerInteractEvent;

public abstract class CCAction_Interact extends CCAction
{
	public CCAction_Interact(UUID player)
	{
		super(player);
	}
	
	@Override
	public String getCancelText()
	{
		return "§7Blockselection action has been interrupted.";
	}
	
	public abstract void onInteractEvent(PlayerInteractEvent event);
}
