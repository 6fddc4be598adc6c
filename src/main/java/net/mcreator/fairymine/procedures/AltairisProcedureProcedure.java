/*
 * Each step checks its own conditions in turn, so a client-side call only plays the local sound,
 * while a server-side call sends the particles, the effect, the message, the broadcast sound and
 * the projectile. The projectile starts from the caster's own eyes; (x, y, z) only places the
 * particles and the sound.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.entity.AltairisEntity;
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
 * Altairis (Heavenly Body style), cast by HeavenlyStyleSoltarProcedure on the release key:
 * particles, slowness, the name and starsound, then an Altairis shot along the caster's look.
 */
public class AltairisProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a caster there is nothing to slow, message or shoot from, so the call stops
		// before any effect.
		if (entity == null)
			return;
		// Ten particles spread by 0.5 on each axis around (x, y, z) at speed 0.1; only a
		// ServerLevel can send them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0.1);
		// Lasts 20 ticks at amplifier 2, with the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2, false, false));
		// The true flag shows the text above the hotbar rather than in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Altairis!"), true);
		if (world instanceof Level _level) {
			// The server branch plays the sound for nearby players at the block holding (x, y, z);
			// the client branch plays it only locally, at the exact point.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only builds and configures the arrow in place and keeps no
				// state.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
						AbstractArrow entityToSpawn = new AltairisEntity(FairyMineModEntities.ALTAIRIS.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						// Pierce level 10, with the damage and knockback passed in both 0.
						entityToSpawn.m_36767_(piercing);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0, (byte) 10);
				// Starts 0.1 below the caster's eye height, at the caster's x and z.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				// Speed 2 along the look vector with 0 inaccuracy, so every shot flies exactly
				// where the caster faces.
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
