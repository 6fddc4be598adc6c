/*
 * Runs every step of the cast at once, and each step checks the side before acting. Particles
 * appear only on a ServerLevel. Both effects and the action-bar name apply only where the caster's
 * level is server-side. The sound plays on either side. Beyond the two effect durations, nothing
 * here keeps state or timing.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Crimson Lotus: Phoenix Blade (Fire style, with Fire Dragon Force), cast by
 * FireStyleSoltarProcedure on the release key: particles, slowness, the name and firesound, then
 * CRIMSON_LOTUS_BLADE on the caster for 80 ticks.
 */
public class GurenHookenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster stops the cast before any particle or effect.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.DRAGON_FORCE_POWER.get(), x, y, z, 30, 1, 1, 1, 0.1);
		// Slowness at amplifier 2 (level III) for 30 ticks, with ambient and visible both false so
		// it shows no particles; a caster that is not a LivingEntity skips it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 2, false, false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Crimson Lotus: Phoenix Blade!"), true);
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no excluded player; the client-side branch
			// plays it locally instead.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:firesound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The blade effect is added last, at amplifier 0 for 80 ticks, so it outlasts the 30-tick
		// slowness by 50 ticks; it is hidden the same way.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FairyMineModMobEffects.CRIMSON_LOTUS_BLADE.get(), 80, 0, false, false));
	}
}
