// Stand-in for Bukkit's EntityDamageEvent (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.event.entity;

public class EntityDamageEvent {}
