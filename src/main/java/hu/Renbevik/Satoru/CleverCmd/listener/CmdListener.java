/*
 * Rewrites each player command before it runs. For each space-separated word holding two percent
 * signs, the text between the first and last one is looked up as a variable through the shell's
 * command handler, and any value found replaces "%name%" in the message. Words starting with "@@"
 * are echoed to the console instead. The rewritten message is then written back to the event.
 */
package hu.Renbevik.Satoru.CleverCmd.listener;

import hu.Renbevik.Satoru.CleverCmd.CCShell;
import hu.Renbevik.Satoru.CleverCmd.VariableSetter;
import hu.Renbevik.Satoru.CleverCmd.data.Variable;

import java.util.EventListener;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CmdListener implements EventListener, Listener {
	private CCShell shell;
	
	public CmdListener(CCShell shell) {
		this.shell = shell;
	}
	
	@EventHandler
	public void onPreCmd(PlayerCommandPreprocessEvent event) {
		String msg = event.getMessage();
		String[] parts = event.getMessage().split(" ");
		
		for (int i = 0; i < parts.length; i++) {
			String part = parts[i];
			int start = part.indexOf("%");
			int end = part.lastIndexOf("%");
			
			// Replace %name% placeholders with the variable's value, if it has one
			if (start > -1 && end > start) {
				// For the word "a%x%b" this gives "x", and for "%a%b%" it gives "a%b".
				String name = part.substring(start + 1, end);
				Variable var = new Variable();
				var.setValue("");
				VariableSetter vs = new VariableSetter(var, name);
				shell.getCommandHandler().readVariable(vs, new String[]{name});
				
				if (vs.getVariable().getValue() != null) {
					// This replaces every occurrence across the whole message, not only within
					// this word.
					msg = msg.replace("%" + name + "%", (String) vs.getVariable().getValue());
				}
			} else if (part.startsWith("@@")) {
				Bukkit.getConsoleSender().sendMessage("§b ForCalculate: " + part);
			}
		}
		
		event.setMessage(msg);
	}
}
