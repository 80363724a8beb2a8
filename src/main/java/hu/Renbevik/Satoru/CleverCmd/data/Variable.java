/*
 * Holds one untyped value with a public flag and an owner id, and maps the value's type and
 * visibility to a chat colour code.
 */
package hu.Renbevik.Satoru.CleverCmd.data;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Variable {
	
	protected UUID owner;
	
	protected Object value = null;
	
	public Object getValue() {
		return value;
	}
	
	public void setValue(Object value) {
		this.value = value;
	}
	
	protected boolean _public = true;
	
	public boolean isPublic() {
		return _public;
	}
	
	public void setIsPublic(boolean _public) {
		this._public = _public;
	}
	
	/**
	 * Public variables are open to everyone. Private ones are open only to the player whose UUID
	 * equals owner and to the console, while other senders are refused.
	 */
	public boolean hasAccess(CommandSender sender) {
		if (_public) {
			return true;
		} else {
			if (sender instanceof Player) {
				if (((Player)sender).getUniqueId().equals(owner)) {
					return true;
				}
			} else if (sender instanceof ConsoleCommandSender) {
				return true;
			}
		}
		return false;
	}
	
	public String getTypeColor() {
		return getTypeColor(value.getClass(), this._public);
	}
	
	/**
	 * Types are matched by simple class name, so the package is ignored. Private variables get a
	 * distinct code per type, and unknown types are logged to standard output and get the same
	 * code either way.
	 */
	public static String getTypeColor(Class _class, boolean isPublic) {
		String c = _class.getSimpleName();
		if (isPublic) {
			if (c.equals("Integer")) {
				return "§f";
			} else if (c.equals("Float")) {
				return "§3";
			} else if (c.equals("Location")) {
				return "§5";
			} else if (c.equals("String")) {
				return "§6";
			} else if (c.equals(UniversalRegion.class.getSimpleName())) {
				return "§4";
			} else {
				System.out.println("Unknown variable type: " + c);
				return "§8";
			}
		} else {
			if (c.equals("Integer")) {
				return "§7";
			} else if (c.equals("Float")) {
				return "§b";
			} else if (c.equals("Location")) {
				return "§d";
			} else if (c.equals("String")) {
				return "§e";
			} else if (c.equals(UniversalRegion.class.getSimpleName())) {
				return "§c";
			} else {
				System.out.println("Unknown variable type: " + c);
				return "§8";
			}
		}
	}

}
