/*
 * Handles one call for a flying projectile. It sets m_20242_(true) on the projectile, sprays two
 * holy particle types at the given point, schedules the projectile's removal and damages entities
 * near that point. entity is the shooter, whose capability and progress decide who is hit and how
 * hard; immediatesourceentity is the projectile. Nothing is kept between calls, so an entity still
 * in range on a later call is passed to m_6469_ again.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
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

public class WhiteHolyRoarWhileProjectileFlyingTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null)
            return;
        // This is applied on every call, not once, so it holds for as long as calls keep arriving.
        immediatesourceentity.m_20242_(true);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(FairyMineModParticleTypes.HOLY_POWER.get(), x, y, z, 55, 1, 1, 1, 0.1);
        if (world instanceof ServerLevel _level)
        	_level.m_8767_(FairyMineModParticleTypes.HOLY_POWER_2.get(), x, y, z, 55, 1, 1, 1, 0.1);
        // Each call queues its own 40-tick callback, so removal comes 40 ticks after the earliest
        // call. Only the side where m_5776_ is false calls m_146870_.
        FairyMineMod.queueServerWork(40, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
        {
        	final Vec3 _center = new Vec3(x, y, z);
            // The box is a single point grown by 2.5 in every direction, so it is a 5-wide cube,
            // not a sphere. Results are sorted by m_20238_ to the centre, so nearer entities are
            // damaged first; every entity found is still processed.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                // The shooter and item entities are skipped, so they are never damaged here.
                if (!(entity == entityiterator)) {
                    if (!(entityiterator instanceof ItemEntity)) {
                        // With FairyPvP on, players are hit as well. A shooter without the
                        // capability falls back to a new PlayerVariables, whose default value
                        // decides the branch.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP) {
                            {
                                // Damage is 70 when the shooter is a ServerPlayer whose progress
                                // for fairy_mine:rank_s gives m_8193_ true, and 40 otherwise. A
                                // shooter that is not a player always deals 40.
                                if (entity instanceof ServerPlayer _sp1 && _sp1.m_9236_() instanceof ServerLevel
                                        && _sp1.m_8960_().m_135996_(_sp1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
                                } else {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
                                }
                            }
                        } else if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).FairyPvP && !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
                            {
                                // This uses the same 70-or-40 rule, but is reached only for
                                // targets that are neither a Player nor a ServerPlayer.
                                if (entity instanceof ServerPlayer _sp1 && _sp1.m_9236_() instanceof ServerLevel
                                        && _sp1.m_8960_().m_135996_(_sp1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 70);
                                } else {
                                    entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 40);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
