/*
 * Runs its boost procedure on every tick the effect is active, with the entity's live level and
 * position. It has no removal hook, so nothing resets when it ends. Items cannot cure it and it
 * stays out of the effect list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.SkyDragonForceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect SKY_DRAGON_FORCE, style 11's transformation (600 ticks from
 * TransformationOnKeyPressedProcedure), which sky moves check for. Each active tick runs
 * SkyDragonForceOnEffectActiveTickProcedure: Strength, Speed and sky particles.
 */
public class SkyDragonForceMobEffect extends MobEffect {
	public SkyDragonForceMobEffect() {
		// Beneficial category, colour -1.
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		// Empty list: no item, milk included, removes the effect early.
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Level and coordinates are read from the entity on each call, so particles follow it.
		SkyDragonForceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for all durations and amplifiers, so the hook runs every tick rather than at
		// intervals.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Only the GUI icon is hidden.
				return false;
			}
		});
	}
}
