// Stand-in for Bukkit's ConversationAbandonedEvent (no registry serves Bukkit): only named in VirtualPlayer's signatures.
package org.bukkit.conversations;

public class ConversationAbandonedEvent {}
