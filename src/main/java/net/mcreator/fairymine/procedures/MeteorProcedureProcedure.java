/*
 * Starts the meteor attack with star particles, the name in the action bar and the star sound at
 * the cast point. It then hands the caster to MeteorDashProcedure for the dash itself, which runs
 * on the same tick after the effects.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Meteor (Heavenly Body style), cast by HeavenlyStyleSoltarProcedure on the release key: particles,
 * the name and starsound, then the dash of MeteorDashProcedure.
 */
public class MeteorProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.STAR_POWER.get(), x, y, z, 10, 0.5, 0.5, 0.5, 0.1);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Meteor!"), true);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:starsound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The dash gets only the caster, not the world or position, so it works from the entity's
		// own state.
		MeteorDashProcedure.execute(entity);
	}
}
