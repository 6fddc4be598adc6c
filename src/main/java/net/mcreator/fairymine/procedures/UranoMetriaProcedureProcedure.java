/*
 * Plays a staged effect at the fixed point (x, y, z) for an entity. It gives a LivingEntity one
 * MobEffectInstance, then starts two independent chains of nested FairyMineMod.queueServerWork
 * callbacks. One chain sends five lines of text to a Player, each with a sound. The other spawns
 * growing particle bursts on a ServerLevel and ends with repeated entity.generic.explode sounds.
 * Each stage queues the next only when it runs, so the first arguments add up along a chain: text
 * stages at 20, 40, 60, 90 and 110, and particle stages from 5 to 156.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class UranoMetriaProcedureProcedure {
	/**
	 * Any LevelAccessor is accepted, but the world type decides the work. Only a Level gets sounds
	 * and only a ServerLevel gets particles, so for any other LevelAccessor just the entity steps
	 * run.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is queued. The particle chain never reads entity,
		// yet it is skipped too.
		if (entity == null)
			return;
		// The Player check on the next step is separate, and a Player is also a LivingEntity, so a
		// player receives both the effect and the text. Both steps run only when the entity's own
		// level reports false from m_5776_.
		if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 5, false, false));
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("\u00A76Survey the Heavens, Open the Heavens..."), true);
		// The same two-way sound step is repeated in every stage. When m_5776_ is false, m_5594_
		// gets a null first argument and a BlockPos built from x, y, z. Otherwise m_7785_ gets the
		// raw doubles and a trailing false. Both calls pass SoundSource.NEUTRAL, 1 and 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The SoundEvent is looked up again in ForgeRegistries on every call rather than
				// stored. The same fairy_mine:starsound key is used for the first five sounds of
				// the text chain.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The text chain starts here. The lambda captures world, x, y, z and entity, so a later
		// stage still targets the original coordinates even if the entity has moved since.
		FairyMineMod.queueServerWork(20, () -> {
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("\u00A76With such shine."), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Queued only from inside the outer lambda, so the first arguments add up: 20 + 20
			// puts this stage at 40.
			FairyMineMod.queueServerWork(20, () -> {
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("\u00A76Open thy malevolent gate."), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Third queued text stage, at 20 + 20 + 20 = 60.
				FairyMineMod.queueServerWork(20, () -> {
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("\u00A76Oh 88 Stars of the heaven..."), true);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The only text step queued with 30 instead of 20, so this stage lands at 60 +
					// 30 = 90.
					FairyMineMod.queueServerWork(30, () -> {
						if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
							_player.m_5661_(Component.m_237113_("\u00A76Shine!"), true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Last text stage, at 90 + 20 = 110. It swaps the star sound for
						// entity.generic.explode. That ResourceLocation has no namespace, so it
						// resolves under the default minecraft namespace.
						FairyMineMod.queueServerWork(20, () -> {
							if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
								_player.m_5661_(Component.m_237113_("\u00A76Urano Metria!"), true);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				});
			});
		});
		// First particle burst, sent at once before any queued stage. Every m_8767_ call below
		// passes the same x, y, z, an integer, three equal doubles and 0.1. Across the stages the
		// integer grows 10, 20, 40, 70, 110 and the doubles widen 0.7, 1.4, 2, 3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 10, 0.7, 0.7, 0.7, 0.1);
		// The particle chain is queued right after the text chain, and neither waits for the
		// other, so their stages interleave. Here the particle chain starts at 5, before the first
		// text stage at 20.
		FairyMineMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 10, 0.7, 0.7, 0.7, 0.1);
			// Each spawn repeats its own instanceof ServerLevel check. A non-server Level
			// therefore skips every particle step while the sound steps still run.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 10, 0.7, 0.7, 0.7, 0.1);
			// From here most stages are queued with 8, so stage times run 13, 21, 29 and so on.
			FairyMineMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
				// STAR_POWER_V_2 joins at this stage, which lands at 5 + 8 = 13.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
				FairyMineMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 20, 0.7, 0.7, 0.7, 0.1);
					FairyMineMod.queueServerWork(8, () -> {
						// At 29 the three equal doubles rise from 0.7 to 1.4 and the integer from
						// 20 to 40.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
						// An extra f_123813_ burst with doubles of 2 is added only here and again
						// at 53.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 2, 2, 2, 0.1);
						FairyMineMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
							FairyMineMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 40, 1.4, 1.4, 1.4, 0.1);
								FairyMineMod.queueServerWork(8, () -> {
									// Stage at 53, where the integer reaches 70 and the doubles
									// reach 2.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 70, 2, 2, 2, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 70, 2, 2, 2, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 70, 2, 2, 2, 0.1);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 2, 2, 2, 0.1);
									// At 61 the doubles reach 3, which they keep to the end.
									// STAR_POWER_3 gets 110 here while the others get 70. This
									// holds through the stage at 85.
									FairyMineMod.queueServerWork(8, () -> {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 70, 3, 3, 3, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 110, 3, 3, 3, 0.1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 70, 3, 3, 3, 0.1);
										FairyMineMod.queueServerWork(8, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 70, 3, 3, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 110, 3, 3, 3, 0.1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 70, 3, 3, 3, 0.1);
											FairyMineMod.queueServerWork(8, () -> {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 70, 3, 3, 3, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 110, 3, 3, 3, 0.1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 70, 3, 3, 3, 0.1);
												FairyMineMod.queueServerWork(8, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 70, 3, 3, 3, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 110, 3, 3, 3, 0.1);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_V_2.get(), x, y, z, 70, 3, 3, 3, 0.1);
													// Stage at 93 drops STAR_POWER_V_2 and lowers the
													// integers to 20 and 30.
													FairyMineMod.queueServerWork(8, () -> {
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 20, 3, 3, 3, 0.1);
														if (world instanceof ServerLevel _level)
															_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
														// f_123812_ first appears here, with integer 10.
														// From 109 on it appears in every stage except the
														// last.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
														FairyMineMod.queueServerWork(8, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 20, 3, 3, 3, 0.1);
															if (world instanceof ServerLevel _level)
																_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
															// Stage at 109. It adds the first
															// entity.generic.explode sound of the particle
															// chain, one step before the final text stage at 110
															// plays the same sound.
															FairyMineMod.queueServerWork(8, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																// Stages at 117, 125 and 133 each repeat the
																// STAR_POWER_3, f_123812_ and explode-sound pattern
																// unchanged.
																FairyMineMod.queueServerWork(8, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																		} else {
																			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																		}
																	}
																	FairyMineMod.queueServerWork(8, () -> {
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																		if (world instanceof ServerLevel _level)
																			_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																		if (world instanceof Level _level) {
																			if (!_level.m_5776_()) {
																				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																			} else {
																				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																			}
																		}
																		FairyMineMod.queueServerWork(8, () -> {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																			if (world instanceof Level _level) {
																				if (!_level.m_5776_()) {
																					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																				} else {
																					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																				}
																			}
																			// The step drops from 8 to 5 here, so the last three
																			// explode stages land closer together, at 138, 143
																			// and 148.
																			FairyMineMod.queueServerWork(5, () -> {
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																				if (world instanceof Level _level) {
																					if (!_level.m_5776_()) {
																						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																					} else {
																						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																					}
																				}
																				FairyMineMod.queueServerWork(5, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																					if (world instanceof Level _level) {
																						if (!_level.m_5776_()) {
																							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																						} else {
																							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																						}
																					}
																					// Last stage with a sound, at 148. In total the
																					// particle chain plays seven explode sounds, at 109,
																					// 117, 125, 133, 138, 143 and 148.
																					FairyMineMod.queueServerWork(5, () -> {
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
																						if (world instanceof ServerLevel _level)
																							_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 10, 3, 3, 3, 0.1);
																						if (world instanceof Level _level) {
																							if (!_level.m_5776_()) {
																								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
																							} else {
																								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
																							}
																						}
																						// Final stage, at 148 + 8 = 156. It only spawns
																						// STAR_POWER_3 with integer 30 and queues nothing
																						// more, so the particle chain ends here.
																						FairyMineMod.queueServerWork(8, () -> {
																							if (world instanceof ServerLevel _level)
																								_level.m_8767_(FairyMineModParticleTypes.STAR_POWER_3.get(), x, y, z, 30, 3, 3, 3, 0.1);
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
