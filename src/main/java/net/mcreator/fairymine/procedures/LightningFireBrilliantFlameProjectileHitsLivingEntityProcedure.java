/*
 * Plays a repeated three-particle burst at the hit point (x, y, z), spawns a fire-ball entity two
 * blocks above it with no motion, and then damages nearby entities with repeated hits. The size of
 * each hit depends on which rank advancement the source player has completed. Targets come from a
 * cube reaching 10 blocks each way from the hit point, nearest first, skipping the source itself
 * and dropped items. The source's FairyPvP capability flag decides whether players can be targets.
 * All delayed work goes through FairyMineMod.queueServerWork, each step queuing the next one 5
 * ticks later, so the timing is a chain of nested callbacks rather than a loop.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has a single static entry point and no state of its own; everything it needs arrives as
 * arguments or is captured by the queued lambdas.
 */
public class LightningFireBrilliantFlameProjectileHitsLivingEntityProcedure {
/**
 * A null source ends the call before any particles or spawning, because both the PvP flag and the
 * rank checks read from it. The particle and spawn steps need the world to be a ServerLevel and
 * are skipped otherwise, while damage needs the source to be a ServerPlayer.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {if(sourceentity == null) return;
// particle burst, repeated every 5 ticks
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
// Each nested step repeats the same three sends and then queues the next step. These are 40
// particles with spread 4 on each axis and speed 0.1, then 20 and 2 particles with speed 0.
// Counting the first burst, there are 14 bursts at ticks 0, 5, …, 65, so 62 × 14 = 868 particles
// in total.
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
// The ServerLevel test is repeated inside each lambda because the pattern variable from an outer
// check is not in scope there; only world itself is captured.
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}FairyMineMod.queueServerWork(5, () -> {
// The innermost step sends its burst but queues nothing, which ends the chain after the fourteenth
// burst.
if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.FIRE_POWER_2.get(), (x), (y), (z), 40,4,4,4,0.1);}if((world instanceof ServerLevel _level)) {_level.m_8767_(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), (x), (y), (z), 20,4,4,4,0);}if((world instanceof ServerLevel _level)) {_level.m_8767_(ParticleTypes.f_123812_, (x), (y), (z), 2,4,4,4,0);}});
});
});
});
});
});
});
});
});
});
});
});
});
// The fire ball spawns at the block containing (x, y+2, z), so fractional coordinates are floored.
// Its motion is zeroed right after spawning so it stays where it appears; if the spawn call
// returns null, that step is skipped. This runs once, immediately, and not on the 5-tick chain.
if((world instanceof ServerLevel _level)) {Entity entityToSpawn = FairyMineModEntities.FIRE_BALL.get().m_262496_(_level, BlockPos.m_274561_(x, y+2, z), MobSpawnType.MOB_SUMMONED);if(entityToSpawn != null) {entityToSpawn.m_20334_(0, 0, 0);}}{
// _center anchors both the search box and the distance sort on the impact point.
final Vec3 _center = new Vec3(x, y, z);
// Inflating a zero-size box by 10 gives a cube from x−10 to x+10 on every axis, not a sphere. For
// example, an entity at (x+9, y+9, z+9), about 15.6 blocks away, is still included. The e -> true
// filter accepts every entity, and sorting by squared distance gives the nearest entity its first
// hit first. The list is built once, so entities that enter the area later are not hit.
List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
// Each matched entity gets its own hit chain, and these chains run side by side. The queued
// lambdas capture entityiterator, so later hits land on that same entity wherever it has moved,
// even outside the original box.
for(Entity entityiterator : _entfound) {
// Excluding the source keeps the caster from hitting itself, and excluding ItemEntity keeps
// dropped items from being damaged.
if(!(entityiterator == sourceentity) && !(entityiterator instanceof ItemEntity)) {
// The PvP flag is read from the source's player-variables capability, once for each target entity.
// When the capability is absent, a freshly built PlayerVariables is used as the fallback.
if((sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
// Ranks are checked from highest to lowest. A player who has completed both rank_s and rank_a gets
// only the 20-damage chain, because rank_s is tested first. Each check needs the source to be a
// ServerPlayer in a ServerLevel and the named advancement to be done. A non-player source, or a
// player with none of these ranks, falls through both branches and deals no damage.
if(sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
// twelve hits, 5 ticks apart
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
// Each hit builds a new DamageSource from the world's damage-type registry, with the source entity
// as attacker, then queues the next hit 5 ticks later. Twelve hits of 20 give up to 240 damage
// over 55 ticks (11 gaps of 5), before armor or other reductions.
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
// The innermost hit queues nothing, which closes the chain at the twelfth hit.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
});
});
});
});
});
});
});
});
});
});
});
} else if(sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()||sourceentity instanceof ServerPlayer _player1 && _player1.m_9236_() instanceof ServerLevel
&& _player1.m_8960_().m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
// This branch runs when rank_a or rank_b is done and rank_s is not. It uses the same twelve-hit
// chain at half strength: 12 × 10 = up to 120 damage across 55 ticks. Here rank_a and rank_b
// behave the same.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
// The last of the twelve 10-damage hits; nothing further is queued.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
});
});
});
});
});
});
});
});
});
});
});
}
} else {
// This branch covers a source without FairyPvP. Only non-player entities are damaged, using the
// same rank tiers as the PvP branch.
if(!(sourceentity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
// without PvP, players are spared
if(!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
// The rank order is the same as in the PvP branch. rank_s gives 20 per hit, otherwise rank_a or
// rank_b gives 10 per hit, otherwise there is no damage.
if(sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_s"))).m_8193_()) {
// Twelve hits of 20 on a non-player target, 5 ticks apart, for up to 240 damage before reductions.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
FairyMineMod.queueServerWork(5, () -> {
// The final hit of the rank_s chain against non-player targets.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)20);
});
});
});
});
});
});
});
});
});
});
});
} else if(sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()||sourceentity instanceof ServerPlayer _player1 && _player1.m_9236_() instanceof ServerLevel
&& _player1.m_8960_().m_135996_(_player1.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_()) {
// Twelve hits of 10 on a non-player target, for up to 120 damage across 55 ticks.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
FairyMineMod.queueServerWork(5, () -> {
// This is the final hit for this target. The damage chains end 55 ticks after the impact, while
// the particle chain runs on to tick 65.
entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), sourceentity),(float)10);
});
});
});
});
});
});
});
});
});
});
});
}
}
}
}
}
}
}
}
}
