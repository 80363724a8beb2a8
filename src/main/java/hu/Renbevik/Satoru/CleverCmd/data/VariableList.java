/*
 * Holds a list restricted to one element class, with the same public/owner access rule as Variable
 * and type colouring delegated to Variable.
 */
package hu.Renbevik.Satoru.CleverCmd.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class VariableList {
	
	private Class<?> listClass;
	protected List<Object> list = new ArrayList<Object>();
	public Class<?> getListClass() {
		return listClass;
	}
	
	protected boolean _public = true;
	public boolean isPublic() {
		return _public;
	}
	
	private UUID owner;
	public UUID getOwner() {
		return owner;
	}
	
	public void setOwner(UUID id) {
		this.owner = id;
	}
	
	/**
	 * listClass is fixed here and drives both addValue and getTypeColor.
	 */
	public VariableList(Class<?> listClass) {
		this.listClass = listClass;
	}
	
	/**
	 * isInstance accepts subclasses of listClass and rejects null, so a false result means nothing
	 * was added.
	 */
	public boolean addValue(Object value) {
		if (listClass.isInstance(value)) {
			list.add(value);
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Same rule as Variable.hasAccess: a private list admits only the owning player and the
	 * console.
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
		return Variable.getTypeColor(listClass, _public);
	}
	
	public static final String getTypeColor(Class<?> _class, boolean isPublic) {
		return Variable.getTypeColor(_class, isPublic);
	}

}
