package hu.Renbevik.Satoru.CleverCmd.action;

import java.util.UUID;

public class CCAction
{
	/**
	 * The player key under which the manager stores this action.
	 */
	private UUID id;
	
	
	public CCAction(UUID player)
	{
		this.id = player;
	}
	
	/**
	 * Null means no cancel message.
	 */
	public String getCancelText()
	{
		return null;
	}
	
	
	/**
	 * Completes the current action by removing it from the given manager.
	 * 
	 * @param actionManager
	 *            the ActionManager running the action.
	 */
	public void complete(CCActionManager actionManager) {
		// Removes whatever action is stored under this player's key.
		actionManager.removeAction(this.id);
	}
}
