/*
 * Runs a motion procedure on every tick the effect is active, which holds the entity in place
 * while a move charges. The effect cannot be cured with items and does not show in the effect
 * list.
 */
package net.mcreator.fairymine.potion;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.fairymine.procedures.CooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

/**
 * Hidden effect COOLDOWN that roots a caster while a move charges: ShootGigaFlareProcedure,
 * SkyWaveProcedureProcedure and ShatteringLightProcedureProcedure apply it, and each active tick
 * runs CooldownOnEffectActiveTickProcedure, which sets motion to (0, -0.1, 0).
 */
public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		// Harmful category; -1 is passed as the effect colour.
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item, milk included, ends the effect early.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Runs once per active tick, because the method below lets every tick through.
		CooldownOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick hook fire each tick, not
		// at an interval.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				// Hidden from the GUI list only; the effect still works.
				return false;
			}
		});
	}
}
