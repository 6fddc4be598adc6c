/*
 * Charges for 30 ticks, then fires through a chain of queued server work in which each shot's
 * lambda queues the next, so every delay counts from the shot before. The shared shoot helper
 * reads the caster's position and look when each shot runs, so turning during the volley spreads
 * the shots out. The world and the cast point are captured at cast time and used only for the
 * sound.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.IceDevilRageEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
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

/**
 * Same volley as the inline "Ice Devil's Rage" of IceStyleSoltarProcedure: five shots at 30, 35,
 * 40, 45 and 50.
 */
public class IceDevilRageProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two particle bursts come at cast time, before the delay; each appears only on a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), x, y, z, 2, 0.2, 0.5, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.ICE_POWER.get(), x, y, z, 10, 0.2, 0.5, 0.2, 0.1);
		// Slowness at amplifier 2 for 30 ticks matches the 30-tick delay before the first shot, so
		// the caster stays slowed through the charge.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
		// The action-bar name and the icemake sound come with the first shot, not at cast time.
		FairyMineMod.queueServerWork(30, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ice Devil's Rage!"), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:icemake")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			shoot(entity);
			// The nesting gives 30 + 5 + 5 + 5 + 5 = 50 ticks for the last shot; adding or
			// removing a level changes both the shot count and the final delay.
			FairyMineMod.queueServerWork(5, () -> {
				shoot(entity);
				FairyMineMod.queueServerWork(5, () -> {
					shoot(entity);
					FairyMineMod.queueServerWork(5, () -> {
						shoot(entity);
						FairyMineMod.queueServerWork(5, () -> {
							shoot(entity);
						});
					});
				});
			});
		});
	}

	/**
	 * Spawns one IceDevilRage shot when the caster's level is server-side and does nothing on a
	 * client-side level.
	 */
	private static void shoot(Entity entity) {
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			Projectile _entityToSpawn = new Object() {
				// Unlike the other shots in these procedures, no pierce level is passed or set, so
				// the arrow keeps its default; damage and knockback are 0 and it is made silent.
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new IceDevilRageEntity(FairyMineModEntities.ICE_DEVIL_RAGE.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 0, 0);
			// Each shot starts 0.1 below the caster's current eye height and flies along its
			// current look at speed 2 with no spread.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
