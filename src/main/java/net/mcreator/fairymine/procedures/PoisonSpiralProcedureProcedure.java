/*
 * Hits the entities around the caster with a poison burst, adding particles and a sound. It spawns
 * four particle bursts at the caster's position when the world is a ServerLevel, gathers the
 * entities in a box around that same position, damages them, then plays an anvil-place sound. The
 * caster's FairyPvP flag decides whether players may be hit, and completing the rank_b advancement
 * raises the damage from 15 to 30. Only the sound uses the x, y, z arguments; everything else is
 * centred on the entity.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.init.FairyMineModParticleTypes;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PoisonSpiralProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null caster stops everything, because every later step reads its position or
		// capability.
		if (entity == null)
			return;
		// Each burst needs a ServerLevel; on any other LevelAccessor all four bursts are skipped,
		// but the damage and the sound still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FairyMineModParticleTypes.POISON_POWER.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1.2, 1.2, 1.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123812_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.3, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Candidates come from the box built with m_82400_(4) around the caster and are
			// ordered by m_20238_ against the centre; the predicate accepts all of them, so the
			// loop does the filtering.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The caster and dropped items are never damaged; any other entity found, such as
				// a nearby mob, is a target.
				if (entity != entityiterator && !(entityiterator instanceof ItemEntity)) {
					// players who have completed the rank_b advancement deal more damage
					if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// With FairyPvP on, players are targets too. When the caster has no
						// player-variables capability, a new PlayerVariables stands in, so its
						// default FairyPvP value decides. Example: a ServerPlayer who has
						// completed rank_b deals 30 to a nearby zombie, while a non-player caster,
						// or a player without that advancement, deals 15.
						if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
								&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("fairy_mine:rank_b")))).m_8193_())
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
						else
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
					} else if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).FairyPvP) {
						// With FairyPvP off, Player targets are passed over, so only non-players
						// take the 30 or 15.
						if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)) {
							if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
									&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation(("fairy_mine:rank_b")))).m_8193_())
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 30);
							else
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 15);
						}
					}
				}
			}
		}
		// The sound is placed at x, y, z rather than at the caster. The branch on m_5776_ chooses
		// between m_7785_ and m_5594_, and only the second takes a null player and a BlockPos
		// built from x, y, z.
		if (world instanceof Level _level) {
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1, false);
			else
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.anvil.place"))), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
