// Plain stand-in of Forge's ForgeRegistries, for building and running the mod without Forge.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Far fewer registries are defined here than in Forge's ForgeRegistries.
 */
public class ForgeRegistries {
	// Registration fires in this order: blocks before the items that hold them, tabs last.
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("particle_type")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation("menu")));
	static {
		ForgeRegistry.of(Registries.f_279569_);
	}
}
