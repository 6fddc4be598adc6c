/*
 * Applies an area freeze around a caster. It sends three particle bursts at the given point, then
 * gives each other non-item entity in a box around that point a hidden MobEffectInstance of
 * f_19597_ lasting 100 ticks, and calls m_146917_(100) on it. The amplifier depends on the
 * caster's rank: 4 for a rank_s holder or a SilverEntity, 3 for rank_b or rank_a, and 2 otherwise.
 * The caster's FairyPvP variable decides whether players are among the targets.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IceDevilFreezeProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only when world is a ServerLevel; all three bursts are centred half a
		// block above y, with a spread of 2 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y + 0.5, z, 120, 2, 2, 2, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_POWER.get(), x, y + 0.5, z, 60, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER.get(), x, y + 0.5, z, 40, 2, 2, 2, 0.1);
		Vec3 _center = new Vec3(x, y, z);
		// The search box is a zero-size box at the point grown by m_82400_(5), and the predicate
		// accepts every entity. The list is sorted by m_20238_ to the centre, nearest first,
		// though every target gets the same treatment whatever its place in the order.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
				.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The caster itself and item entities are skipped.
			if (!(entity == entityiterator) && !((entityiterator) instanceof ItemEntity)) {
				// If the caster has no player-variables capability, a fresh PlayerVariables
				// supplies the default FairyPvP value.
				if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP == true) {
					// Rank tests run from the highest down, so a player holding both rank_s and
					// rank_a lands here and gets amplifier 4. Only a ServerPlayer can pass a rank
					// test, so any caster that is neither a ServerPlayer nor a SilverEntity falls
					// to the amplifier-2 branch.
					if ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
							.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_())
							|| (entity instanceof SilverEntity)) {
						// The effect goes only to living targets, and only when m_5776_ on the
						// target's level is false; the ambient and visible flags are both false.
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4, false, false));
						}
						// m_146917_(100) sits outside the living check, so it runs on every
						// non-item target, living or not.
						entityiterator.m_146917_(100);
					} else if ((entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())
							|| (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_()
									.m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_())) {
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
						}
						entityiterator.m_146917_(100);
					} else {
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
						}
						entityiterator.m_146917_(100);
					}
				} else if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP == false
						&& !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
					// without PvP, players in range are left alone
					if ((entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_())
							|| (entity instanceof SilverEntity)) {
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 4, false, false));
						}
						entityiterator.m_146917_(100);
					} else if ((entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel && _plr4.m_8960_()
							.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_())
							|| (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel && _plr5.m_8960_()
									.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_())) {
						// Example: a rank_b player with FairyPvP false near a zombie and another
						// player gives the zombie amplifier 3 and leaves the player untouched.
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 3, false, false));
						}
						entityiterator.m_146917_(100);
					} else {
						// Default tier with amplifier 2, also reached by any caster that is
						// neither a ServerPlayer nor a SilverEntity.
						if ((entityiterator) instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, false, false));
						}
						entityiterator.m_146917_(100);
					}
				}
			}
		}
	}
}
