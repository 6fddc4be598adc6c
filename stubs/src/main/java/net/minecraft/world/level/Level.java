// Plain stand-in of Minecraft's Level: the entities of one side, a flat stone ground below y = 0, and a record of sounds and explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Difficulty is always normal, and the registries hold only damage types, each built from its key.
 */
public abstract class Level implements LevelAccessor {
	private static final RegistryAccess REGISTRIES = RegistryAccess.of(Map.of(Registries.f_268580_, key -> new DamageType(key.m_135782_().m_135815_())));
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/**
	 * No day time or moon weighting, unlike Minecraft's local difficulty.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.m_123342_() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * Always accepts the entity and ignores repeats; Minecraft can refuse adding one.
	 */
	@Override
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Every entity in the level, including players. */
	public List<Entity> entities() {
		return List.copyOf(entities);
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
		List<Entity> found = m_6443_(Entity.class, box, filter);
		found.remove(except);
		return found;
	}

	/**
	 * Only the event is recorded; who heard it, where and how loud is dropped.
	 */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Only records the explosion; nothing is damaged, broken or pushed, unlike Minecraft.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(source, x, y, z, radius);
		explosions.add(explosion);
		return explosion;
	}

	/** One tick of every entity in the level; removed entities leave it. */
	public void tickEntities() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
