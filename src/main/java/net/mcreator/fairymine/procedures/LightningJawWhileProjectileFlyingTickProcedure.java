/*
 * Applies an area hit around x, y, z each time execute runs. It emits LIGHTING_POWER particles on
 * a server level and queues removal of immediatesourceentity. It then walks the nearby entities,
 * nearest first, and hurts each one. The damage amount is picked from the caster's FairyPvP flag,
 * its fairy_mine:rank_a check and whether it is a LaxusEntity. The entity argument is the source
 * of every DamageSource built here and is never hit itself.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.LaxusEntity;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LightningJawWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both arguments are required: entity supplies the PvP flag, rank check and damage source,
		// while immediatesourceentity is the one scheduled for removal.
		if (entity == null || immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.LIGHTING_POWER.get(), x, y, z, 5, 1.5, 1, 1.5, 0.1);
		// remove the projectile after one second
		FairyMineMod.queueServerWork(20, () -> {
			// The queued task tests m_5776_ on the projectile's own level when it runs, so removal
			// happens only where that test is false; each call queues a separate task.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is built from the single point _center and grown by 2 on every side, then
			// sorted smallest m_20238_ value first. Only entity and item entities are skipped
			// below.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted((_x, _y) -> Comparator.<Entity>comparingDouble(_entcnd -> _entcnd.m_20238_(_center)).compare(_x, _y)).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entity == entityiterator)) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Without the capability, a fresh PlayerVariables supplies FairyPvP. With
						// PvP on, every non-item target, players included, is hit once: 100 for a
						// rank_a caster, otherwise 12 for a LaxusEntity, otherwise 30.
						if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
							// This test is true only for a ServerPlayer in a ServerLevel whose
							// fairy_mine:rank_a lookup passes; any other caster gets false.
							if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof
									ServerLevel && _plr.m_8960_()
											.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
									: false)) {
								entityiterator.m_6469_(new DamageSource(

										world.m_9598_()

												.m_175515_(Registries.f_268580_)

												.m_246971_(DamageTypes.f_268433_), entity),
										(float) 100);
							} else if ((entity instanceof LaxusEntity)) {
								entityiterator.m_6469_(new DamageSource(

										world.m_9598_()

												.m_175515_(Registries.f_268580_)

												.m_246971_(DamageTypes.f_268433_), entity),
										(float) 12);
							} else {
								entityiterator.m_6469_(new DamageSource(

										world.m_9598_()

												.m_175515_(Registries.f_268580_)

												.m_246971_(DamageTypes.f_268433_), entity),
										(float) 30);
							}
						} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
							// With PvP off, Player targets are spared the 100 or 30 hit.
							if (!(entityiterator instanceof Player)) {
								if (!(entityiterator instanceof ServerPlayer)) {
									if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof
											ServerLevel && _plr.m_8960_()
													.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()
											: false)) {
										entityiterator.m_6469_(new DamageSource(

												world.m_9598_()

														.m_175515_(Registries.f_268580_)

														.m_246971_(DamageTypes.f_268433_), entity),
												(float) 100);
									} else {
										entityiterator.m_6469_(new DamageSource(

												world.m_9598_()

														.m_175515_(Registries.f_268580_)

														.m_246971_(DamageTypes.f_268433_), entity),
												(float) 30);
									}
								}
							}
							// This runs after the block above for every target, so with PvP off a
							// LaxusEntity caster hits a Player for 12. A LaxusEntity caster that
							// fails the rank check hits a non-player twice, first 30 and then 12.
							if ((entity instanceof LaxusEntity)) {
								entityiterator.m_6469_(new DamageSource(

										world.m_9598_()

												.m_175515_(Registries.f_268580_)

												.m_246971_(DamageTypes.f_268433_), entity),
										(float) 12);
							}
						}
					}
				}
			}
		}
	}
}
