/*
 * Gives a server player 60-tick rank buffs based on which fairy_mine rank advancements they have
 * completed, checked as a ladder: d, c, b, a, s. Each rung is nested inside the one before it, so
 * a rung is reached only when every lower rank is also completed. A player with rank_c but not
 * rank_d gets nothing. Each rung adds the mod's RANK effect at a higher amplifier plus two vanilla
 * effects. Every effect is applied with the ambient and particle flags off.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RankEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 0 is level I. Worked case: a player with d, c and b but not a ends up with
		// RANK at amplifier 2, f_19606_ at 2 and f_19603_ at 1. Each later addEffect carries a
		// higher amplifier than the instance it meets.
		if (entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
				&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_d"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.RANK.get(), 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
			// From rank_c on, f_19606_ rises to amplifier 2 and a second vanilla effect, f_19603_,
			// starts at amplifier 0.
			if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
					&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.RANK.get(), 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
				if (entity instanceof ServerPlayer _plr21 && _plr21.m_9236_() instanceof ServerLevel
						&& _plr21.m_8960_().m_135996_(_plr21.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.RANK.get(), 60, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));
					// rank_a raises all three effects: RANK to 3, f_19606_ to 3 and f_19603_ to 2.
					if (entity instanceof ServerPlayer _plr27 && _plr27.m_9236_() instanceof ServerLevel
							&& _plr27.m_8960_().m_135996_(_plr27.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.RANK.get(), 60, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
						// rank_s raises only RANK, to amplifier 4. The two vanilla effects repeat
						// the rank_a amplifiers.
						if (entity instanceof ServerPlayer _plr33 && _plr33.m_9236_() instanceof ServerLevel
								&& _plr33.m_8960_().m_135996_(_plr33.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.RANK.get(), 60, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 2, false, false));
						}
					}
				}
			}
		}
	}
}
