/*
 * Adds a delayed shatter effect to a newly spawned entity. After 59 queue units, if m_6084_ still
 * returns true, it sends a wide burst and a single particle 2.5 above the entity and plays the
 * block.glass.break sound there; 5 units later it sends a second wide burst. Positions are read
 * when each task runs, so the effects follow the entity.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class IceShiverOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FairyMineMod.queueServerWork(59, () -> {
			if (entity.m_6084_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_(), 150, 1, 1, 1, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_(), 1, 0.1, 0.1, 0.1, 0.1);
				// m_5594_ with a null player is used when m_5776_ is false, and m_7785_ otherwise;
				// the sound is looked up by name in the Forge sound registry and played at volume
				// 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The follow-up burst does not recheck m_6084_, so it fires even if the entity
				// ended during those 5 units.
				FairyMineMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + 2.5, entity.m_20189_(), 150, 1, 1, 1, 0.3);
				});
			}
		});
	}
}
