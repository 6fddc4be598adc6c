/*
 * Checks every entity within 2 blocks of the point, nearest first, and for each one holding the
 * capricorn key in its main hand or off hand acts on the given entity. The action tags the
 * entity's persistent data and plays four particle bursts at the point. It tames the entity only
 * when the entity is tamable and the key holder is a player. Entities that are not living never
 * match.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.init.FairyMineModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CapricornioOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box grown by 2 on every side is a 4×4×4 cube, not a sphere. Sorting by
			// squared distance runs the nearest key holder first. With several holders, the
			// farthest one's tame call runs last.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// a nearby entity holding the capricorn key in either hand claims the spawned entity
				if ((((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.CAPRICORN_KEY.get())
						|| ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == FairyMineModItems.CAPRICORN_KEY.get()))) {
					if ((entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner))
						(_toTame).m_21828_(_owner);
					// The same key and value are written on every match, so repeated matches leave
					// one identical entry.
					entity.getPersistentData().m_128359_("imunidadecapricorn", ("imunidade"));
					// Particles are sent only through a ServerLevel, so on the client these calls
					// do nothing. The counts are 40, 60, 40 and 40, each spread 1.2 on every axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
				}
			}
		}
	}
}
