/*
 * Ties two procedures to the effect's life: one runs on every active tick while the transformation
 * lasts, and one runs once when it is removed. The removal path calls the base class first and
 * then the procedure. Items cannot cure it and it is hidden from the effect list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.IronShadowModeEffectExpiresProcedure;
import net.mcreator.fairymine.procedures.IronShadowModeOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect IRON_SHADOW_MODE, style 6's transformation (600 ticks,
 * TransformationOnKeyPressedProcedure). Hooks: IronShadowModeOnEffectActiveTickProcedure each tick
 * (Strength, Speed, particles), IronShadowModeEffectExpiresProcedure on end.
 */
public class IronShadowModeMobEffect extends MobEffect {
	public IronShadowModeMobEffect() {
		// Beneficial category, colour -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list keeps milk and other items from ending it, so the end hook only runs when
		// the effect ends or is removed in some other way.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Level and coordinates come from the entity on each call, so tick effects follow its
		// current position.
		IronShadowModeOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base removal runs first to drop any attribute modifiers, then the procedure runs.
		super.m_6386_(entity, attributeMap, amplifier);
		// Called from the removal hook, so it runs whenever the effect goes, not only when its
		// time runs out.
		IronShadowModeEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for all durations and amplifiers, so the tick hook runs every tick.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Hidden from the effect list; both hooks still run.
				return false;
			}
		});
	}
}
