/*
 * Declares the mod's two Etherion blocks through a Forge DeferredRegister so they are created
 * during block registration.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.block.EtherionBlockBlock;
import net.mcreator.fairymine.block.EtherionBlockSBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FairyMineModBlocks {
	/**
	 * These entries exist only once REGISTRY is registered on the mod event bus; calling get() on
	 * them before registration fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fairy_mine");
	public static final RegistryObject<Block> ETHERION_BLOCK = REGISTRY.register("etherion_block", () -> new EtherionBlockBlock());
	public static final RegistryObject<Block> ETHERION_BLOCK_S = REGISTRY.register("etherion_block_s", () -> new EtherionBlockSBlock());
}
