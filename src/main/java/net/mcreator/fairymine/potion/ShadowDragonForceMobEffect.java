/*
 * Pairs a per-tick procedure with a removal procedure for the whole time the transformation lasts.
 * Each tick passes the entity's current level and position, and removal runs the base class first
 * and then the clean-up procedure. No item cures it and it does not show in the effect list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.ShadowDragonForceEffectExpiresProcedure;
import net.mcreator.fairymine.procedures.ShadowDragonForceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect SHADOW_DRAGON_FORCE, style 8's transformation (600 ticks,
 * TransformationOnKeyPressedProcedure). Hooks: ShadowDragonForceOnEffectActiveTickProcedure each
 * tick (Strength, Speed, particles), ShadowDragonForceEffectExpiresProcedure on end.
 */
public class ShadowDragonForceMobEffect extends MobEffect {
	public ShadowDragonForceMobEffect() {
		// Beneficial category, colour -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// No curative items, so milk does not strip the effect or cut its end hook short.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Position is read again on each tick, so the boost and particles stay centred on the
		// moving entity.
		ShadowDragonForceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal first, so attribute modifiers are dropped before the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		// Called from the removal hook, which runs when the effect ends or is removed, not only
		// when its duration runs out.
		ShadowDragonForceEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick hook fire every tick.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Hidden from the effect list; the hooks are unaffected.
				return false;
			}
		});
	}
}
