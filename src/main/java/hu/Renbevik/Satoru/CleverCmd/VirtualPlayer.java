/*
 * Stands in for a Bukkit Player that has no entity, connection or world behind it. It keeps only
 * three pieces of state: a name that is always prefixed with '#', a UUID, and an optional Player
 * reference. Every other Player method does nothing, returns a fixed value such as null, zero,
 * false or true, or (for getServer) delegates to Bukkit.getServer(). Permission and operator
 * queries answer true for any input, so rights checks made against this object pass. World-facing
 * queries such as getLocation, getWorld and getInventory return null, and getUniqueId and
 * getPlayer also return null until their setters are called.
 */
package hu.Renbevik.Satoru.CleverCmd;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Achievement;
import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.EntityEffect;
import org.bukkit.GameMode;
import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.Statistic;
import org.bukkit.WeatherType;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.conversations.Conversation;
import org.bukkit.conversations.ConversationAbandonedEvent;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Egg;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.map.MapView;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.permissions.Permission;
import org.bukkit.permissions.PermissionAttachment;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class VirtualPlayer implements Player
{
	/**
	 * No inventory is ever open on this object, so closing one does nothing. Like the stubs that
	 * follow, it ignores its arguments and keeps no state.
	 */
	@Deprecated
	public void closeInventory() {}

	@Deprecated
	public Inventory getEnderChest() { return null; }

	@Deprecated
	public int getExpToLevel() { return 0; }

	/**
	 * Returns null instead of a GameMode, so callers must check the result before switching on it
	 * or calling methods on it.
	 */
	@Deprecated
	public GameMode getGameMode() { return null; }

	/**
	 * Returns null, so any code that reads or edits the inventory of a sender must handle a
	 * missing inventory.
	 */
	@Override
	@Deprecated
	public PlayerInventory getInventory() { return null; }

	@Deprecated
	public ItemStack getItemInHand() { return null; }

	@Deprecated
	public ItemStack getItemOnCursor() { return null; }

	/**
	 * Holds the full name with its '#' prefix already applied. It starts as "#Remote", so getName
	 * returns a marked, non-null name even if setName is never called.
	 */
	private String name = "#Remote";
	/**
	 * Returns the stored value unchanged; the prefix was added when the name was set, not here.
	 */
	@Override
	public String getName() { return this.name; }

	// virtual player names are marked with a leading '#'
	public void setName(String name)
	{
		// Prepends the marker without checking for one already present. For example, "Bob" becomes
		// "#Bob", passing "#Bob" again gives "##Bob", and a null argument gives "#null" through
		// string concatenation.
		this.name = "#" + name;
	}

	@Deprecated
	public InventoryView getOpenInventory() { return null; }

	@Deprecated
	public int getSleepTicks() { return 0; }

	@Deprecated
	public boolean isBlocking() { return false; }

	@Deprecated
	public boolean isSleeping() { return false; }

	@Deprecated
	public InventoryView openEnchanting(Location location, boolean b) { return null; }

	@Deprecated
	public InventoryView openInventory(Inventory inventory) { return null; }

	@Deprecated
	public void openInventory(InventoryView modified) {}

	@Deprecated
	public InventoryView openWorkbench(Location location, boolean b) { return null; }

	@Deprecated
	public void setGameMode(GameMode mode) {}

	@Deprecated
	public void setItemInHand(ItemStack item) {}

	@Deprecated
	public void setItemOnCursor(ItemStack item) {}

	@Deprecated
	public boolean setWindowProperty(InventoryView.Property prop, int value) { return false; }

	@Deprecated
	public boolean addPotionEffect(PotionEffect effect) { return false; }

	@Deprecated
	public boolean addPotionEffect(PotionEffect effect, boolean force) { return false; }

	@Deprecated
	public boolean addPotionEffects(Collection<PotionEffect> effects) { return false; }

	@Deprecated
	public Collection<PotionEffect> getActivePotionEffects() { return null; }

	@Deprecated
	public boolean getCanPickupItems() { return false; }

	/**
	 * Returns null while setCustomName ignores its argument, so a custom name can never be stored
	 * or read back.
	 */
	@Deprecated
	public String getCustomName() { return null; }

	@Deprecated
	public EntityEquipment getEquipment() { return null; }

	@Deprecated
	public double getEyeHeight() { return 0; }

	@Deprecated
	public double getEyeHeight(boolean ignoreSneaking) { return 0; }

	@Deprecated
	public Location getEyeLocation() { return null; }

	@Deprecated
	public Player getKiller() { return null; }

	@Deprecated
	public double getLastDamage() { return 0; }

	/**
	 * Block-tracing queries return null rather than an empty list. Callers that iterate the result
	 * without a null check will throw.
	 */
	@Deprecated
	public List<Block> getLastTwoTargetBlocks(HashSet<Byte> transparent, int maxDistance) { return null; }

	@Deprecated
	public Entity getLeashHolder() throws IllegalStateException { return null; }

	@Deprecated
	public List<Block> getLineOfSight(HashSet<Byte> transparent, int maxDistance) { return null; }

	@Deprecated
	public int getMaximumAir() { return 0; }

	@Deprecated
	public int getMaximumNoDamageTicks() { return 0; }

	@Deprecated
	public int getNoDamageTicks() { return 0; }

	@Deprecated
	public int getRemainingAir() { return 0; }

	@Deprecated
	public boolean getRemoveWhenFarAway() { return false; }

	@Deprecated
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) { return null; }

	@Deprecated
	public boolean hasLineOfSight(Entity other) { return false; }

	@Deprecated
	public boolean hasPotionEffect(PotionEffectType type) { return false; }

	@Deprecated
	public boolean isCustomNameVisible() { return false; }

	@Deprecated
	public boolean isLeashed() { return false; }

	@Deprecated
	public void removePotionEffect(PotionEffectType type) {}

	@Deprecated
	public void setCanPickupItems(boolean canPickup) {}

	@Deprecated
	public void setCustomName(String name) {}

	@Deprecated
	public void setCustomNameVisible(boolean flag) {}

	@Deprecated
	public void setLastDamage(double damage) {}

	@Deprecated
	public void setLastDamage(int damage) {}

	@Deprecated
	public boolean setLeashHolder(Entity holder) { return false; }

	@Deprecated
	public void setMaximumAir(int ticks) {}

	@Deprecated
	public void setMaximumNoDamageTicks(int ticks) {}

	@Deprecated
	public void setNoDamageTicks(int ticks) {}

	@Deprecated
	public void setRemainingAir(int ticks) {}

	@Deprecated
	public void setRemoveWhenFarAway(boolean remove) {}

	@Deprecated
	public Arrow shootArrow() { return null; }

	@Deprecated
	public Egg throwEgg() { return null; }

	@Deprecated
	public Snowball throwSnowball() { return null; }

	@Deprecated
	public boolean eject() { return false; }

	/**
	 * Returns -1 on every call, so all VirtualPlayer instances report the same entity id, and the
	 * id cannot be used to tell them apart.
	 */
	@Deprecated
	public int getEntityId() { return -1; }

	@Deprecated
	public float getFallDistance() { return 0; }

	@Deprecated
	public int getFireTicks() { return 0; }

	@Deprecated
	public EntityDamageEvent getLastDamageCause() { return null; }

	/**
	 * Returns null because the object has no position. Any distance, world or chunk lookup built
	 * on the result must guard against it.
	 */
	@Override
	@Deprecated
	public Location getLocation() { return null; }

	/**
	 * Returns null and leaves the passed Location untouched, instead of copying a position into
	 * it.
	 */
	@Deprecated
	public Location getLocation(Location loc) { return null; }

	@Deprecated
	public int getMaxFireTicks() { return 0; }

	@Deprecated
	public List<Entity> getNearbyEntities(double x, double y, double z) { return null; }

	@Deprecated
	public Entity getPassenger() { return null; }

	/**
	 * The one stub that delegates rather than returning a constant. Callers reach the real server
	 * through this object, the same as through Bukkit.getServer().
	 */
	@Deprecated
	public Server getServer() { return Bukkit.getServer(); }

	@Deprecated
	public int getTicksLived() { return 0; }

	/**
	 * Reports PLAYER, so code that branches on the entity type treats this object as a player even
	 * though most player data here is empty.
	 */
	@Deprecated
	public EntityType getType() { return EntityType.PLAYER; }

	/**
	 * Starts as null, so an instance whose id was never set has no UUID. Two such instances report
	 * the same null id.
	 */
	private UUID id = null;
	/**
	 * Returns whatever setUniqueId last stored, or null if it was never called.
	 */
	@Override
	public UUID getUniqueId() { return this.id; }

	public void setUniqueId(UUID id)
	{
		// Stores the value with no null check or copy, so passing null clears a previously set id.
		this.id = id;
	}

	@Deprecated
	public Entity getVehicle() { return null; }

	@Deprecated
	public Vector getVelocity() { return null; }

	/**
	 * Returns null. Together with getLocation, this means the object belongs to no world.
	 */
	@Override
	@Deprecated
	public World getWorld() { return null; }

	/**
	 * Always reports alive, even though getHealth returns 0, so checks on death and on health
	 * disagree for this object.
	 */
	@Deprecated
	public boolean isDead() { return false; }

	/**
	 * Reports no passenger, which matches getPassenger returning null and setPassenger refusing
	 * with false.
	 */
	@Deprecated
	public boolean isEmpty() { return true; }

	@Deprecated
	public boolean isInsideVehicle() { return false; }

	/**
	 * Always reports valid. Code that drops invalid entities from its lists will keep this object
	 * indefinitely, and remove() does nothing to change that.
	 */
	@Deprecated
	public boolean isValid() { return true; }

	@Deprecated
	public boolean leaveVehicle() { return false; }

	@Deprecated
	public void playEffect(EntityEffect effect) {}

	@Deprecated
	public void remove() {}

	@Deprecated
	public void setFallDistance(float distance) {}

	@Deprecated
	public void setFireTicks(int ticks) {}

	@Deprecated
	public void setLastDamageCause(EntityDamageEvent event) {}

	@Deprecated
	public boolean setPassenger(Entity passenger) { return false; }

	@Deprecated
	public void setTicksLived(int value) {}

	@Deprecated
	public void setVelocity(Vector velocity) {}

	/**
	 * Each teleport overload returns false and the object does not move, so callers see every
	 * teleport as failed.
	 */
	@Deprecated
	public boolean teleport(Location location) { return false; }

	@Deprecated
	public boolean teleport(Entity destination) { return false; }

	@Deprecated
	public boolean teleport(Location location, PlayerTeleportEvent.TeleportCause cause) { return false; }

	@Deprecated
	public boolean teleport(Entity destination, PlayerTeleportEvent.TeleportCause cause) { return false; }

	/**
	 * Metadata is never stored: setMetadata discards its value, hasMetadata answers false, and
	 * getMetadata returns null rather than an empty list.
	 */
	@Deprecated
	public List<MetadataValue> getMetadata(String metadataKey) { return null; }

	@Deprecated
	public boolean hasMetadata(String metadataKey) { return false; }

	@Deprecated
	public void removeMetadata(String metadataKey, Plugin plugin) {}

	@Deprecated
	public void setMetadata(String metadataKey, MetadataValue newMetadataValue) {}

	@Deprecated
	public void damage(double amount) {}

	@Deprecated
	public void damage(int amount) {}

	@Deprecated
	public void damage(double amount, Entity source) {}

	@Deprecated
	public void damage(int amount, Entity source) {}

	/**
	 * Health and maximum health both read 0, and the setters below ignore their arguments, so
	 * health cannot be changed.
	 */
	@Deprecated
	public double getHealth() { return 0; }

	@Deprecated
	public double getMaxHealth() { return 0; }

	@Deprecated
	public void resetMaxHealth() {}

	@Deprecated
	public void setHealth(double health) {}

	@Deprecated
	public void setHealth(int health) {}

	@Deprecated
	public void setMaxHealth(double health) {}

	@Deprecated
	public void setMaxHealth(int health) {}

	@Deprecated
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) { return null; }

	@Deprecated
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile, Vector velocity) { return null; }

	/**
	 * Returns null for every addAttachment overload, so a plugin that tries to grant extra
	 * permissions gets no attachment to configure or remove later.
	 */
	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin) { return null; }

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, int ticks) { return null; }

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, String name, boolean value) { return null; }

	@Deprecated
	public PermissionAttachment addAttachment(Plugin plugin, String name, boolean value, int ticks) { return null; }

	/**
	 * Returns null even though hasPermission grants everything, so code that lists permissions
	 * sees nothing while code that checks them sees everything.
	 */
	@Deprecated
	public Set<PermissionAttachmentInfo> getEffectivePermissions() { return null; }

	/**
	 * Answers true for any permission name, including names that were never registered, so every
	 * permission check on this sender passes.
	 */
	@Deprecated
	public boolean hasPermission(String name) { return true; }

	@Deprecated
	public boolean hasPermission(Permission perm) { return true; }

	/**
	 * Reports every permission as explicitly set, so code that falls back to defaults when a
	 * permission is unset never takes that branch.
	 */
	@Deprecated
	public boolean isPermissionSet(String name) { return true; }

	@Deprecated
	public boolean isPermissionSet(Permission perm) { return true; }

	@Deprecated
	public void recalculatePermissions() {}

	@Deprecated
	public void removeAttachment(PermissionAttachment attachment) {}

	/**
	 * Always reports operator status, and setOp below ignores its argument, so operator status
	 * cannot be revoked.
	 */
	@Deprecated
	public boolean isOp() { return true; }

	@Deprecated
	public void setOp(boolean value) {}

	@Deprecated
	public void abandonConversation(Conversation conversation) {}

	@Deprecated
	public void abandonConversation(Conversation conversation, ConversationAbandonedEvent details) {}

	@Deprecated
	public void acceptConversationInput(String input) {}

	@Deprecated
	public boolean beginConversation(Conversation conversation) { return false; }

	@Deprecated
	public boolean isConversing() { return false; }

	/**
	 * Discards the message, so feedback from commands run as this sender is lost. sendRawMessage
	 * and the array overload also drop their input.
	 */
	@Override
	@Deprecated
	public void sendMessage(String message) {}

	@Deprecated
	public void sendMessage(String[] messages) {}

	@Deprecated
	public long getFirstPlayed() { return 0; }

	@Deprecated
	public long getLastPlayed() { return 0; }

	/**
	 * Optional link to a real Player. Until setPlayer is called it is null, and no other method
	 * here reads it.
	 */
	private Player p = null;

	/**
	 * Returns the stored reference rather than looking up an online player by name or UUID, so the
	 * result does not depend on getName or getUniqueId.
	 */
	public Player getPlayer()
	{
		return this.p;
	}

	/**
	 * Stores the reference without validation; passing null unlinks any previously set player.
	 */
	public void setPlayer(Player p)
	{
		this.p = p;
	}

	@Deprecated
	public boolean hasPlayedBefore() { return false; }

	@Deprecated
	public boolean isBanned() { return false; }

	/**
	 * Always reports online and whitelisted, so checks that skip offline or non-whitelisted
	 * players let this object through.
	 */
	@Deprecated
	public boolean isOnline() { return true; }

	@Deprecated
	public boolean isWhitelisted() { return true; }

	@Deprecated
	public void setBanned(boolean value) {}

	@Deprecated
	public void setWhitelisted(boolean value) {}

	@Deprecated
	public Map<String, Object> serialize() { return null; }

	@Deprecated
	public Set<String> getListeningPluginChannels() { return null; }

	@Deprecated
	public void sendPluginMessage(Plugin source, String channel, byte[] message) {}

	@Deprecated
	public void awardAchievement(Achievement achievement) {}

	/**
	 * Answers false for any player, so visibility checks treat every player as hidden from this
	 * object.
	 */
	@Deprecated
	public boolean canSee(Player player) { return false; }

	@Deprecated
	public void chat(String msg) {}

	@Deprecated
	public void decrementStatistic(Statistic statistic) throws IllegalArgumentException {}

	@Deprecated
	public void decrementStatistic(Statistic statistic, int amount) throws IllegalArgumentException {}

	@Deprecated
	public void decrementStatistic(Statistic statistic, Material material) throws IllegalArgumentException {}

	@Deprecated
	public void decrementStatistic(Statistic statistic, EntityType entityType) throws IllegalArgumentException {}

	@Deprecated
	public void decrementStatistic(Statistic statistic, Material material, int amount) throws IllegalArgumentException {}

	@Deprecated
	public void decrementStatistic(Statistic statistic, EntityType entityType, int amount) {}

	@Deprecated
	public InetSocketAddress getAddress() { return null; }

	@Deprecated
	public boolean getAllowFlight() { return false; }

	@Deprecated
	public Location getBedSpawnLocation() { return null; }

	@Deprecated
	public Location getCompassTarget() { return null; }

	/**
	 * Returns null even though getName always has a value. Code that prefers the display name must
	 * fall back to getName.
	 */
	@Deprecated
	public String getDisplayName() { return null; }

	@Deprecated
	public float getExhaustion() { return 0; }

	@Deprecated
	public float getExp() { return 0; }

	@Deprecated
	public float getFlySpeed() { return 0; }

	@Deprecated
	public int getFoodLevel() { return 0; }

	@Deprecated
	public double getHealthScale() { return 0; }

	@Deprecated
	public int getLevel() { return 0; }

	@Deprecated
	public String getPlayerListName() { return null; }

	@Deprecated
	public long getPlayerTime() { return 0; }

	@Deprecated
	public long getPlayerTimeOffset() { return 0; }

	@Deprecated
	public WeatherType getPlayerWeather() { return null; }

	@Deprecated
	public float getSaturation() { return 0; }

	@Deprecated
	public Scoreboard getScoreboard() { return null; }

	/**
	 * Statistics read as 0, and the increment, decrement and set overloads ignore their arguments,
	 * so statistics never change.
	 */
	@Deprecated
	public int getStatistic(Statistic statistic) throws IllegalArgumentException { return 0; }

	@Deprecated
	public int getStatistic(Statistic statistic, Material material) throws IllegalArgumentException { return 0; }

	@Deprecated
	public int getStatistic(Statistic statistic, EntityType entityType) throws IllegalArgumentException { return 0; }

	@Deprecated
	public int getTotalExperience() { return 0; }

	@Deprecated
	public float getWalkSpeed() { return 0; }

	@Deprecated
	public void giveExp(int amount) {}

	@Deprecated
	public void giveExpLevels(int amount) {}

	/**
	 * Answers true for every achievement, while awardAchievement and removeAchievement do nothing.
	 */
	@Deprecated
	public boolean hasAchievement(Achievement achievement) { return true; }

	@Deprecated
	public void hidePlayer(Player player) {}

	@Deprecated
	public void incrementStatistic(Statistic statistic) throws IllegalArgumentException {}

	@Deprecated
	public void incrementStatistic(Statistic statistic, int amount) throws IllegalArgumentException {}

	@Deprecated
	public void incrementStatistic(Statistic statistic, Material material) throws IllegalArgumentException {}

	@Deprecated
	public void incrementStatistic(Statistic statistic, EntityType entityType) throws IllegalArgumentException {}

	@Deprecated
	public void incrementStatistic(Statistic statistic, Material material, int amount) throws IllegalArgumentException {}

	@Deprecated
	public void incrementStatistic(Statistic statistic, EntityType entityType, int amount) throws IllegalArgumentException {}

	@Deprecated
	public boolean isFlying() { return false; }

	@Deprecated
	public boolean isHealthScaled() { return false; }

	@Deprecated
	public boolean isOnGround() { return false; }

	/**
	 * Reports relative player time even though getPlayerTime and the offset both read 0 and
	 * setPlayerTime ignores its input.
	 */
	@Deprecated
	public boolean isPlayerTimeRelative() { return true; }

	@Deprecated
	public boolean isSleepingIgnored() { return false; }

	@Deprecated
	public boolean isSneaking() { return false; }

	@Deprecated
	public boolean isSprinting() { return false; }

	@Deprecated
	public void kickPlayer(String message) {}

	@Deprecated
	public void loadData() {}

	/**
	 * Returns false without running the command, so code that dispatches through this method sees
	 * every command as failed.
	 */
	@Deprecated
	public boolean performCommand(String command) { return false; }

	@Deprecated
	public void playEffect(Location loc, Effect effect, int data) {}

	@Deprecated
	public <T> void playEffect(Location loc, Effect effect, T data) {}

	@Deprecated
	public void playNote(Location loc, byte instrument, byte note) {}

	@Deprecated
	public void playNote(Location loc, Instrument instrument, Note note) {}

	@Deprecated
	public void playSound(Location location, Sound sound, float volume, float pitch) {}

	@Deprecated
	public void playSound(Location location, String sound, float volume, float pitch) {}

	@Deprecated
	public void removeAchievement(Achievement achievement) {}

	@Deprecated
	public void resetPlayerTime() {}

	@Deprecated
	public void resetPlayerWeather() {}

	@Deprecated
	public void saveData() {}

	/**
	 * Block, chunk, sign and map updates are dropped because there is no client to receive them.
	 * sendChunkChange reports false for the same reason.
	 */
	@Deprecated
	public void sendBlockChange(Location loc, Material material, byte data) {}

	@Deprecated
	public void sendBlockChange(Location loc, int material, byte data) {}

	@Deprecated
	public boolean sendChunkChange(Location loc, int sx, int sy, int sz, byte[] data) { return false; }

	@Deprecated
	public void sendMap(MapView map) {}

	@Deprecated
	public void sendRawMessage(String message) {}

	@Deprecated
	public void sendSignChange(Location loc, String[] lines) throws IllegalArgumentException {}

	@Deprecated
	public void setAllowFlight(boolean flight) {}

	@Deprecated
	public void setBedSpawnLocation(Location location) {}

	@Deprecated
	public void setBedSpawnLocation(Location location, boolean force) {}

	@Deprecated
	public void setCompassTarget(Location loc) {}

	@Deprecated
	public void setDisplayName(String name) {}

	@Deprecated
	public void setExhaustion(float value) {}

	@Deprecated
	public void setExp(float exp) {}

	@Deprecated
	public void setFlySpeed(float value) throws IllegalArgumentException {}

	@Deprecated
	public void setFlying(boolean value) {}

	@Deprecated
	public void setFoodLevel(int value) {}

	@Deprecated
	public void setHealthScale(double scale) throws IllegalArgumentException {}

	@Deprecated
	public void setHealthScaled(boolean scale) {}

	@Deprecated
	public void setLevel(int level) {}

	@Deprecated
	public void setPlayerListName(String name) {}

	@Deprecated
	public void setPlayerTime(long time, boolean relative) {}

	@Deprecated
	public void setPlayerWeather(WeatherType type) {}

	/**
	 * Resource and texture pack requests are ignored, since no client connection exists.
	 */
	@Deprecated
	public void setResourcePack(String url) {}

	@Deprecated
	public void setSaturation(float value) {}

	@Deprecated
	public void setScoreboard(Scoreboard scoreboard) throws IllegalArgumentException, IllegalStateException {}

	@Deprecated
	public void setSleepingIgnored(boolean isSleeping) {}

	@Deprecated
	public void setSneaking(boolean sneak) {}

	@Deprecated
	public void setSprinting(boolean sprinting) {}

	@Deprecated
	public void setStatistic(Statistic statistic, int newValue) throws IllegalArgumentException {}

	@Deprecated
	public void setStatistic(Statistic statistic, Material material, int newValue) throws IllegalArgumentException {}

	@Deprecated
	public void setStatistic(Statistic statistic, EntityType entityType, int newValue) {}

	@Deprecated
	public void setTexturePack(String url) {}

	@Deprecated
	public void setTotalExperience(int value) {}

	@Deprecated
	public void setWalkSpeed(float value) throws IllegalArgumentException {}

	@Deprecated
	public void showPlayer(Player player) {}

	/**
	 * Does nothing, matching getInventory returning null: there is no inventory to resend.
	 */
	@Deprecated
	public void updateInventory() {}
}
