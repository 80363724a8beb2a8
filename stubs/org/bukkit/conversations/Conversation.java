// Stand-in for Bukkit's Conversation (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.conversations;

public class Conversation {}
