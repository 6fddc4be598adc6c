/*
 * Launches the entity forward and slightly upward when the three conditions below hold. It then
 * sets the dash cooldown to 30 and syncs it, and plays a small particle puff and a sweep sound at
 * the point. The cooldown it sets is the value CooldownDProcedure turns into seconds.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dash only when off cooldown and standing on a non-air block
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).JoinedWorld == true
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).cooldowndash <= 0
				&& world.m_8055_(BlockPos.m_274561_(x, y - 0.6, z)).m_60734_() != Blocks.f_50016_) {
			// Horizontal speed is 1.6 times the look vector and vertical speed is a fixed 0.4, so
			// pitch only shortens the horizontal push. For example, look (0.6, -0.8, 0) gives
			// (0.96, 0.4, 0).
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.6), 0.4, (entity.m_20154_().f_82481_ * 1.6)));
			{
				double _setval = 30;
				// The cooldown is written only if the capability exists, and it is synced right
				// after, so the client copy shows 30 (1.5 s).
				entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cooldowndash = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, (y + 0.2), z, 3, 0.1, 0.1, 0.1, 0.1);
			// On the server the sound is broadcast with no excluded player. On the client it is
			// played locally instead.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
		}
	}
}
