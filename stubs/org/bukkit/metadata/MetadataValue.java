// Stand-in for Bukkit's MetadataValue (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.metadata;

public interface MetadataValue {}
