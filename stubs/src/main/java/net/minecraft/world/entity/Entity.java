// Plain stand-in of Minecraft's Entity: position, motion, rotation, persistent data and Forge capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private RemovalReason removalReason;
	private boolean noGravity, shiftKeyDown;
	protected boolean onGround;
	public int f_19797_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new LinkedHashMap<>(event.getCapabilities());
	}

	// defineSynchedData
	protected abstract void m_8097_();

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public Component m_7755_() {
		// Minecraft returns a custom name if set, or the type's translated name; here it is always
		// the literal type id.
		return Component.m_237113_(type.toString());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20154_() {
		double pitch = xRot * (Math.PI / 180.0), yaw = -yRot * (Math.PI / 180.0);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * (180.0 / Math.PI)))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	/**
	 * Minecraft lets types set their own eye height, such as 1.62 for a standing player; here
	 * every type uses 0.85 of its height, so 1.53 for a player.
	 */
	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_146892_() {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/**
	 * The flag is dropped here; Minecraft stores it and later reads it back.
	 */
	public void m_20225_(boolean silent) {
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignored here; Minecraft stores the frozen tick count.
	 */
	public void m_146917_(int ticks) {
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	/** Removes the entity; as Forge does, its capabilities are invalidated with it. */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** One tick: moves by the motion. Living entities fall and stand on the ground (y = 0) unless they have no gravity. */
	public void m_8119_() {
		f_19797_++;
		// Minecraft's base tick does not move an entity; here every entity moves by its full
		// motion each tick, with no collision.
		m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
	}

	public CommandSourceStack m_20203_() {
		// Minecraft uses the entity's own permission level; here it is always 4.
		return new CommandSourceStack(this, m_20182_(), level, 4);
	}

	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Writes position, persistent data and the serializable capabilities. */
	@SuppressWarnings("unchecked")
	public CompoundTag m_20240_(CompoundTag tag) {
		// Minecraft saves position as a "Pos" list and the UUID as an int array; these keys and
		// formats hold only here.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		if (tag.m_128441_("UUID"))
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128469_(key.toString()));
		});
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + " " + type + " at " + String.format("%.1f, %.1f, %.1f", x, y, z) + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
