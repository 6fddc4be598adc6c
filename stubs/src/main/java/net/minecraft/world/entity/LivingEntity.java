// Plain stand-in of Minecraft's LivingEntity: health and death, attributes, mob effects and the items in hand.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public boolean f_20911_;
	private LivingEntity lastHurtByMob;
	private int invulnerableTime;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Minecraft's base set holds more attributes than these three.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/**
	 * Lowers health on the server side; at 0 the entity dies. For 10 ticks after a hit, a new hit
	 * counts only if it is stronger, and then only by the difference.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, no armour or resistance lowers the amount, no knockback is given and
		// no Forge attack or hurt event is posted.
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			m_21153_(health - (amount - lastHurt));
		} else {
			invulnerableTime = 20;
			m_21153_(health - amount);
		}
		lastHurt = amount;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		// Minecraft also drops loot and experience and notifies the killer here; this only sets
		// the dead flag.
		f_20890_ = true;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (!m_20068_() && !onGround)
			m_20256_(m_20184_().m_82520_(0, -0.08, 0));
		if (m_20186_() <= 0 && m_20184_().f_82480_ <= 0 && !m_20068_()) {
			m_6034_(m_20185_(), 0, m_20189_());
			onGround = true;
			// Minecraft multiplies horizontal motion on ground by block friction times 0.91, so
			// 0.546 on most blocks; here it is 0.6.
			m_20256_(new net.minecraft.world.phys.Vec3(m_20184_().f_82479_ * 0.6, 0, m_20184_().f_82481_ * 0.6));
		} else {
			onGround = false;
			m_20256_(new net.minecraft.world.phys.Vec3(m_20184_().f_82479_ * 0.91, m_20184_().f_82480_ * 0.98, m_20184_().f_82481_ * 0.91));
		}
		if (!m_9236_().m_5776_())
			tickEffects();
		tickUsingItem();
		m_8107_();
		if (m_21224_()) {
			f_20919_++;
			if (f_20919_ >= 20 && !(this instanceof net.minecraft.world.entity.player.Player))
				m_142687_(RemovalReason.KILLED);
		}
	}

	/** The entity's own per-tick behaviour (a mob's AI). */
	public void m_8107_() {
	}

	private void tickEffects() {
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.tickDown(this) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
		// Unlike Minecraft, there is no check whether the entity can be affected and no Forge
		// effect event is posted.
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (existing.m_19558_(instance)) {
			if (!m_9236_().m_5776_()) {
				existing.m_19544_().m_6386_(this, attributes, existing.m_19564_());
				existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			}
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	/** Starts using (eating) the item in the hand; it finishes after the item's use duration. */
	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	private void tickUsingItem() {
		if (useItem.m_41619_() || --useItemRemaining > 0)
			return;
		ItemStack used = useItem;
		useItem = ItemStack.f_41583_;
		ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
		// Minecraft puts the result back in the hand the item was used from; here only the main
		// hand is replaced.
		if (result != used && m_21205_() == used)
			m_21008_(InteractionHand.MAIN_HAND, result);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
	}
}
