/*
 * Declares the mod's particle types as registry entries for the "fairy_mine" namespace that are
 * created later, not when declared. One DeferredRegister collects a supplier per particle name
 * while the class's static fields initialize. Forge's particle-type registry event later runs
 * those suppliers and fills each RegistryObject. Every entry is a SimpleParticleType with no
 * parameters, so spawning one needs no data beyond the type itself, and other code reaches a
 * particle through its field's get() once registration has finished.
 */
package net.mcreator.fairymine.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and loading the class is what queues the registrations, so the class
 * has to be loaded before the particle registry event fires.
 */
public class FairyMineModParticleTypes {
	/**
	 * Declared before every entry because static initializers run in text order; placed below a
	 * register call, REGISTRY would still be null there and class loading would fail with a
	 * NullPointerException. Until this register is attached to the mod event bus and the registry
	 * event has run, each RegistryObject below is empty and calling get() on it throws.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fairy_mine");
	/**
	 * The supplier runs once, during the registry event, not here. The true argument marks the
	 * type so the client shows it even where its particle setting or viewing distance would
	 * normally drop it. The full id becomes fairy_mine:fire_power.
	 */
	public static final RegistryObject<SimpleParticleType> FIRE_POWER = REGISTRY.register("fire_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTING_POWER = REGISTRY.register("lighting_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTING_POWER_2 = REGISTRY.register("lighting_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_FORCE_POWER = REGISTRY.register("dragon_force_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_FORCE_POWER_2 = REGISTRY.register("dragon_force_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_FORCE_POWER_3 = REGISTRY.register("dragon_force_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_POWER_2 = REGISTRY.register("fire_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_POWER = REGISTRY.register("black_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_POWER_2 = REGISTRY.register("black_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLACK_POWER_V_2 = REGISTRY.register("black_power_v_2", () -> new SimpleParticleType(true));
	/**
	 * Each string must be a lowercase path that is valid in a resource location and unique within
	 * this register. Registering the same name twice makes DeferredRegister throw during class
	 * loading, and an invalid character throws when the id is built.
	 */
	public static final RegistryObject<SimpleParticleType> BLACK_POWER_V_22 = REGISTRY.register("black_power_v_22", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUREN_BAKUENJIN_1 = REGISTRY.register("guren_bakuenjin_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUREN_BAKUENJIN_2 = REGISTRY.register("guren_bakuenjin_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_FLAME = REGISTRY.register("lightning_flame", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_POWER_3 = REGISTRY.register("fire_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_FLAME_2 = REGISTRY.register("lightning_flame_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_FLAME_3 = REGISTRY.register("lightning_flame_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAR_POWER = REGISTRY.register("star_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAR_POWER_V_2 = REGISTRY.register("star_power_v_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STAR_POWER_V_22 = REGISTRY.register("star_power_v_22", () -> new SimpleParticleType(true));
	/**
	 * The id comes from the string, not the field name, so fairy_mine:star_powe_v_23 is what
	 * assets, commands and saved references use. Renaming the field changes only Java references,
	 * while changing the string changes the id, and anything keyed to the old id stops finding it.
	 */
	public static final RegistryObject<SimpleParticleType> STAR_POWE_V_23 = REGISTRY.register("star_powe_v_23", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_DEMON_SLAYER_POWER = REGISTRY.register("ice_demon_slayer_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_DEMON_SLAYER_POWER_2 = REGISTRY.register("ice_demon_slayer_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_DEMON_SLAYER_POWER_21 = REGISTRY.register("ice_demon_slayer_power_21", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ICE_POWER = REGISTRY.register("ice_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_POWER = REGISTRY.register("iron_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_SHADOW_POWER_1 = REGISTRY.register("iron_shadow_power_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_SHADOW_POWER_2 = REGISTRY.register("iron_shadow_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_SHADOW_FLASH = REGISTRY.register("iron_shadow_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_SHADOW_POWER_12 = REGISTRY.register("iron_shadow_power_12", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IRON_SHADOW_POWER_22 = REGISTRY.register("iron_shadow_power_22", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOLY_POWER = REGISTRY.register("holy_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOLY_POWER_2 = REGISTRY.register("holy_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOLY_POWER_3 = REGISTRY.register("holy_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOLY_POWER_4 = REGISTRY.register("holy_power_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHADOW_POWER = REGISTRY.register("shadow_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHADOW_POWER_V_2 = REGISTRY.register("shadow_power_v_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHADOW_POWER_2 = REGISTRY.register("shadow_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHADOW_POWER_3 = REGISTRY.register("shadow_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARCANE_POWER = REGISTRY.register("arcane_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARCANE_POWER_3 = REGISTRY.register("arcane_power_3", () -> new SimpleParticleType(true));
	/**
	 * Declaration order need not follow the numbering, as with arcane_power_3 coming before
	 * arcane_power_2. Order only decides the sequence in which suppliers are queued, and every
	 * lookup goes by id, so inserting a line anywhere leaves existing ids unchanged.
	 */
	public static final RegistryObject<SimpleParticleType> ARCANE_POWER_2 = REGISTRY.register("arcane_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARCANE_POWER_4 = REGISTRY.register("arcane_power_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ARCANE_POWER_5 = REGISTRY.register("arcane_power_5", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_POWER = REGISTRY.register("water_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_POWER_2 = REGISTRY.register("water_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SAND_POWER = REGISTRY.register("sand_power", () -> new SimpleParticleType(true));
	/**
	 * A new particle follows the same pattern: a field with a new unique name and a supplier that
	 * builds its own fresh SimpleParticleType. The supplier must construct the instance rather
	 * than return one created elsewhere, because the registry takes ownership of whatever the
	 * supplier yields.
	 */
	public static final RegistryObject<SimpleParticleType> STAR_POWER_3 = REGISTRY.register("star_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_POWER_4 = REGISTRY.register("fire_power_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKY_POWER = REGISTRY.register("sky_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKY_POWER_2 = REGISTRY.register("sky_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKY_POWER_3 = REGISTRY.register("sky_power_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SKY_POWER_4 = REGISTRY.register("sky_power_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_POWER = REGISTRY.register("poison_power", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_POWER_2 = REGISTRY.register("poison_power_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_FORCE_POWER_4 = REGISTRY.register("dragon_force_power_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_FORCE_POWER_5 = REGISTRY.register("dragon_force_power_5", () -> new SimpleParticleType(true));
	/**
	 * The list has no terminator or count to update, since DeferredRegister reads whatever was
	 * queued by the time the registry event fires.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_DEMON_SLAYER_POWER_3 = REGISTRY.register("ice_demon_slayer_power_3", () -> new SimpleParticleType(true));
}
