/*
 * Runs a two-stage attack around the calling entity. At call time it shows "Sky Dragon...", emits
 * SKY_POWER_3 particles and applies an f_19597_ effect to the caster, and it hands the rest to
 * FairyMineMod.queueServerWork. The task given 20 shows "Wave Wind!", fires a
 * SkyDragonWaveWindEntity from the caster, plays skysound2 and starts a chain of three nested
 * tasks, each given 5, that each replay skysound2. A separate task given 15 plays it once more.
 * The queued lambdas capture x, y, z and entity, so every sound plays at the coordinates passed
 * in, while the projectile reads the caster's position when its task runs.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.SkyDragonWaveWindEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkyWaveProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Sky Dragon..."), true);
		{
			// Everything inside this lambda, the nested queueServerWork calls included, is set up
			// only once this task runs, so the inner tasks are registered relative to it and not
			// to the original call.
			FairyMineMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Wave Wind!"), true);
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					// The projectile is built and added only when m_5776_() is false on the
					// caster's own level; otherwise no projectile is created, though the sound
					// steps below still run.
					if (!projectileLevel.m_5776_()) {
						// The anonymous class wraps construction of the projectile in one
						// expression; it is called with damage 0, knockback 0 and piercing 10,
						// which go to m_36781_, m_36735_ and m_36767_ in that order.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								// This cast to EntityType<SkyDragonWaveWindEntity> is unchecked,
								// so it holds only if SKY_DRAGON_WAVE_WIND is registered with that
								// entity class.
								AbstractArrow entityToSpawn = new SkyDragonWaveWindEntity((EntityType<SkyDragonWaveWindEntity>) FairyMineModEntities.SKY_DRAGON_WAVE_WIND.get(),
										level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
						// The spawn point is the caster's m_20185_ and m_20189_, with m_20188_
						// lowered by 0.1. The direction comes from the three components of
						// m_20154_(), passed with 0 and 0 as the last two arguments of m_6686_.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 0, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Both branches play skysound2 at the captured x, y, z: m_5594_ with a null player
				// when m_5776_() is false, and m_7785_ otherwise. A LevelAccessor that is not a
				// Level plays nothing, and each nested task below repeats this pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
				{
					// Each of the three nested tasks is queued only when its parent runs, so the
					// values 20, 5, 5 and 5 add up along the chain and the repeats follow the
					// projectile in order.
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								{
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")),
														SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								}
							});
						}
					});
				}
			});
		}
		{
			// This task is queued directly from execute and not inside the 20 chain, so it never
			// waits for the projectile task.
			FairyMineMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound2")), SoundSource.NEUTRAL,
								1, 1, false);
					}
				}
			});
		}
		// SKY_POWER_3 particles are sent only when world is a ServerLevel; on any other
		// LevelAccessor this step does nothing.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (FairyMineModParticleTypes.SKY_POWER_3.get()), x, y, z, 5, 1, 1, 1, 0);
		// The caster gets f_19597_ with duration 20 and amplifier 3, both trailing flags false.
		// This runs at call time, before any queued task.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
	}
}
