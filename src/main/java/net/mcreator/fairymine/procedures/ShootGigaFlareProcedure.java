/*
 * Runs a timed wind-up that ends in a fired projectile. Particle bursts appear at the given point
 * at delays 0, 5 and 10, a roar sound plays at 20, and at 30 a GigaFlareEntity is launched along
 * the entity's look direction with a "ROAR!" bar message. Delays nest through
 * FairyMineMod.queueServerWork, so each inner delay counts from when its outer task ran. On the
 * call itself the caster gets "..." and two effects, COOLDOWN among them. Deferred tasks keep the
 * world, coordinates and entity passed in, so particles and sound stay at the starting point while
 * the shot reads the entity's position when it fires.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.GigaFlareEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShootGigaFlareProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each burst spawns 5 particles spread 0.8 on every axis at speed 0.1, and the same pair
		// repeats at delays 5 and 10.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER.get(), x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER.get(), x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.ARCANE_POWER.get(), x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 0.8, 0.8, 0.8, 0.1);
				// This 20 counts from the delay-10 task, so the shot fires at total delay 30,
				// after the roar queued below at total 20.
				FairyMineMod.queueServerWork(20, () -> {
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is built and spawned only when the shooter's level is not
					// client-side.
					if (!projectileLevel.m_5776_()) {
						// The anonymous object only builds the arrow: owner set to the shooter,
						// damage 0, knockback 0, silent, and pierce level 10 from the byte
						// argument.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new GigaFlareEntity(FairyMineModEntities.GIGA_FLARE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
						// The projectile starts 0.1 below the shooter's eye height and is launched
						// along its look vector at speed 2 with zero inaccuracy. Position and look
						// are read at fire time, not when the ability began.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("ROAR!")), true);
				});
				// On a server level the sound is broadcast at the block holding x, y, z with no
				// player excluded; a client level plays it locally instead. The sound id is looked
				// up in the registry each time.
				FairyMineMod.queueServerWork(10, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:dragonroar2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:dragonroar2")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				});
			});
		});
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("...")), true);
		// Both effects start at once with duration 40 and amplifier 6, not ambient and with
		// particles hidden, and only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 6, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.COOLDOWN.get(), 40, 6, false, false));
	}
}
