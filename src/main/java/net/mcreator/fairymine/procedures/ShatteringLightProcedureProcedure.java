/*
 * Stages a timed sequence around an entity: four rounds of small particle bursts, then seven
 * rounds of larger ones, three chat-style messages, three effect instances, three sound events and
 * finally four ShatteringLightSkyEntity projectiles launched from the entity. Everything after the
 * opening steps is scheduled through nested FairyMineMod.queueServerWork callbacks, so each delay
 * counts from when its enclosing callback runs, and the last projectile comes at a cumulative
 * delay of 90. The callbacks capture world, entity and the x, y, z arguments; particle and
 * projectile positions are read from the entity when each callback runs, while all sounds use the
 * captured x, y, z.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.ShatteringLightSkyEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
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

/**
 * Holds only the static entry point and keeps no state between calls; every later step lives in
 * the closures that execute creates.
 */
public class ShatteringLightProcedureProcedure {
	/**
	 * The world argument decides whether particles and sounds are emitted, while the message,
	 * effect and projectile steps check the entity's own level obtained through m_9236_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is scheduled, so none of the delayed callbacks
		// exist for it.
		if (entity == null)
			return;
		// First of four small rounds, at cumulative delays 0, 5, 10 and 15, with counts 20, 20 and
		// 5 and trailing arguments 1, 1, 1, 0.1. Each emission needs a ServerLevel, so with any
		// other LevelAccessor these rounds do nothing, but the scheduling still proceeds.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.1);
		// Each nested queueServerWork delay is relative to its parent callback: this one fires at
		// 5, the next at 10, and so on in steps of 5.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.1);
			FairyMineMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.1);
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0.1);
					// From cumulative delay 20 the rounds switch to the larger pattern (counts 60,
					// 60 and 30, trailing arguments 3 and 2, and 0.3 for the vanilla type); seven
					// such rounds run at 20, 25, 30, 35, 40, 45 and 50.
					FairyMineMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
						FairyMineMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
							FairyMineMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
								FairyMineMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
									FairyMineMod.queueServerWork(5, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
										FairyMineMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
											FairyMineMod.queueServerWork(5, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.SKY_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.SKY_POWER_2.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 60, 3, 3, 3, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 2, 2, 2, 0.3);
											});
										});
									});
								});
							});
						});
					});
					// Queued from inside the delay-15 callback, so this fires at cumulative delay
					// 25, overlapping the large particle rounds rather than waiting for them to
					// end.
					FairyMineMod.queueServerWork(10, () -> {
						// Messages are sent only when the player's own level reports m_5776_ as
						// false; the same guard keeps the effects and the projectile spawning to
						// that side as well.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Shattering Light: "), true);
						// Fires at cumulative delay 75, well after the last particle round at 50;
						// it starts the projectile volley and the skysound3 event.
						FairyMineMod.queueServerWork(50, () -> {
							// Any LivingEntity, player or not, gets the m_21011_ call with
							// MAIN_HAND and true.
							if ((entity instanceof LivingEntity _entity) && true)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Sky Drill!"), true);
							{
								// First of four identical projectile blocks, at cumulative delays
								// 75, 80, 85 and 90. The level comes from the entity, not from
								// world, so each projectile spawns in whatever level the entity is
								// in at that moment.
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// The anonymous Object with getArrow only builds and
									// configures a ShatteringLightSkyEntity, passing the entity to
									// m_5602_ and binding 0, 0 and (byte) 10 to the parameters
									// named damage, knockback and piercing; returning it as
									// Projectile lets the caller position and launch it.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new ShatteringLightSkyEntity(FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
									// The projectile is placed at the entity's m_20185_ and
									// m_20189_ with the m_20188_ value lowered by 0.1. It then
									// gets the components of the entity's m_20154_ vector along
									// with the arguments 2 and 0, and m_7967_ adds it to the
									// level.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The remaining three volleys are each nested at delay 5 and repeat
							// the same construction, so a change to one block has to be copied to
							// the others to keep the volley uniform.
							FairyMineMod.queueServerWork(5, () -> {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new ShatteringLightSkyEntity(FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												entityToSpawn.m_36767_(piercing);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								FairyMineMod.queueServerWork(5, () -> {
									{
										Entity _shootFrom = entity;
										Level projectileLevel = _shootFrom.m_9236_();
										if (!projectileLevel.m_5776_()) {
											Projectile _entityToSpawn = new Object() {
												public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
													AbstractArrow entityToSpawn = new ShatteringLightSkyEntity(FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), level);
													entityToSpawn.m_5602_(shooter);
													entityToSpawn.m_36781_(damage);
													entityToSpawn.m_36735_(knockback);
													entityToSpawn.m_20225_(true);
													entityToSpawn.m_36767_(piercing);
													return entityToSpawn;
												}
											}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
											_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
											_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
											projectileLevel.m_7967_(_entityToSpawn);
										}
									}
									FairyMineMod.queueServerWork(5, () -> {
										{
											Entity _shootFrom = entity;
											Level projectileLevel = _shootFrom.m_9236_();
											if (!projectileLevel.m_5776_()) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
														AbstractArrow entityToSpawn = new ShatteringLightSkyEntity(FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), level);
														entityToSpawn.m_5602_(shooter);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_20225_(true);
														entityToSpawn.m_36767_(piercing);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
												_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
												_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
										}
									});
								});
							});
							// skysound3 goes out at the original x, y, z, not at the entity's
							// current spot. When m_5776_ is false it goes through m_5594_ with a
							// null first argument; otherwise it goes through m_7785_.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound3")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:skysound3")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
						// A second f_19597_ instance, with amplifier argument 6 instead of 3 and
						// again for 60, is applied at cumulative delay 25 alongside the
						// 'Shattering Light: ' message.
						if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_9236_().m_5776_() == false)
							_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 6, (false), (false)));
					});
				});
			});
			// holysound1 belongs to the delay-5 callback, so it plays one step after holysound2
			// from the immediate part.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
		// holysound2 is the only sound in the immediate part; like the later sounds it uses the
		// captured x, y, z and picks m_5594_ or m_7785_ by m_5776_.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:holysound2")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// 'Secret Art...' opens the three-message sequence and is followed by 'Shattering Light: '
		// at 25 and 'Sky Drill!' at 75, each passed to m_5661_ with true as the second argument.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Secret Art..."), true);
		// f_19597_ for 60 with amplifier argument 3; it is the weaker of the two instances of this
		// effect in the sequence.
		if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_9236_().m_5776_() == false)
			_livEnt16.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
		// COOLDOWN from FairyMineModMobEffects is applied immediately with the same 60 and 3
		// arguments. execute itself never checks it, so calling execute again while it is active
		// starts a second full sequence alongside the first.
		if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_9236_().m_5776_() == false)
			_livEnt17.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN.get()), 60, 3, (false), (false)));
	}
}
