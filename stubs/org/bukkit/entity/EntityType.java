// Stand-in for Bukkit's EntityType (no registry serves Bukkit): the one type that VirtualPlayer names.
package org.bukkit.entity;

public enum EntityType {
	PLAYER
}
