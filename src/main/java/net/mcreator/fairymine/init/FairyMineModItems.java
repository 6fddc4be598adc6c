/*
 * Declares the mod's items under the "fairy_mine" namespace through one Forge DeferredRegister of
 * items. Each public field queues a name and a supplier. The suppliers run only after REGISTRY has
 * been attached to a mod event bus and the item registry event fires, so until then each field is
 * a handle that resolves to a real item later. Three kinds of entries appear: custom item classes
 * built with no arguments, ForgeSpawnEggItem instances tied to entries of FairyMineModEntities,
 * and BlockItem wrappers built by the block helper from entries of FairyMineModBlocks. Calling
 * get() on any field before that event has run fails, because nothing has been created yet.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.item.AquariusKeyItem;
import net.mcreator.fairymine.item.AriesKeyItem;
import net.mcreator.fairymine.item.CancerKeyItem;
import net.mcreator.fairymine.item.CapricornKeyItem;
import net.mcreator.fairymine.item.EclipseGateItem;
import net.mcreator.fairymine.item.EtherionCrystalItem;
import net.mcreator.fairymine.item.GeminiKeyItem;
import net.mcreator.fairymine.item.IceColdExcaliburItem;
import net.mcreator.fairymine.item.IceHammerItem;
import net.mcreator.fairymine.item.IronClubItem;
import net.mcreator.fairymine.item.IronDragonSwordItem;
import net.mcreator.fairymine.item.LeoKeyItem;
import net.mcreator.fairymine.item.NikoraKeyItem;
import net.mcreator.fairymine.item.SagittariusKeyItem;
import net.mcreator.fairymine.item.ScorpioKeyItem;
import net.mcreator.fairymine.item.SwitchStyleItem;
import net.mcreator.fairymine.item.TaurusKeyItem;
import net.mcreator.fairymine.item.VirgoKeyItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FairyMineModItems {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and the later
	 * fields reach it through the qualified name FairyMineModItems.REGISTRY, which compiles even
	 * as a forward reference. If it were declared below them it would still be null when they run,
	 * and class loading would fail with a NullPointerException. Registering the same name twice
	 * throws, so each string below has to be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fairy_mine");
	/**
	 * The item is created inside the lambda rather than here, so its constructor runs during
	 * registration. Item requires Properties, so SwitchStyleItem and every other no-argument item
	 * class below must pass their own Item.Properties up to Item.
	 */
	public static final RegistryObject<Item> SWITCH_STYLE = FairyMineModItems.REGISTRY.register("switch_style", () -> new SwitchStyleItem());
	public static final RegistryObject<Item> ICE_HAMMER = FairyMineModItems.REGISTRY.register("ice_hammer", () -> new IceHammerItem());
	public static final RegistryObject<Item> ICE_COLD_EXCALIBUR = FairyMineModItems.REGISTRY.register("ice_cold_excalibur", () -> new IceColdExcaliburItem());
	/**
	 * ForgeSpawnEggItem receives the entity entry itself rather than a resolved entity type, so
	 * the type is resolved later instead of at item construction. The two ints are the egg's base
	 * and spot colors as packed 32-bit ARGB values, which are negative whenever the top alpha bit
	 * is set.
	 */
	public static final RegistryObject<Item> HAPPY_SPAWN_EGG = FairyMineModItems.REGISTRY.register("happy_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.HAPPY, -16750849, -1, new Item.Properties()));
	public static final RegistryObject<Item> ETHERION_CRYSTAL = FairyMineModItems.REGISTRY.register("etherion_crystal", () -> new EtherionCrystalItem());
	/**
	 * Block items go through the block helper instead of a literal name, so each item takes the
	 * same path name as its block, and renaming the block renames the item with it.
	 */
	public static final RegistryObject<Item> ETHERION_BLOCK = block(FairyMineModBlocks.ETHERION_BLOCK);
	public static final RegistryObject<Item> ETHERION_BLOCK_S = block(FairyMineModBlocks.ETHERION_BLOCK_S);
	public static final RegistryObject<Item> IRON_CLUB = FairyMineModItems.REGISTRY.register("iron_club", () -> new IronClubItem());
	public static final RegistryObject<Item> IRON_DRAGON_SWORD = FairyMineModItems.REGISTRY.register("iron_dragon_sword", () -> new IronDragonSwordItem());
	public static final RegistryObject<Item> IGNEEL_SPAWN_EGG = FairyMineModItems.REGISTRY.register("igneel_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.IGNEEL, -3407872, -10092544, new Item.Properties()));
	/**
	 * Each string becomes the id fairy_mine:<name>. It must use only lowercase path characters, or
	 * ResourceLocation creation throws. Item stacks are saved by that id, so changing a name
	 * leaves stacks saved under the old id unresolvable.
	 */
	public static final RegistryObject<Item> VIRGO_KEY = FairyMineModItems.REGISTRY.register("virgo_key", () -> new VirgoKeyItem());
	public static final RegistryObject<Item> TAURUS_KEY = FairyMineModItems.REGISTRY.register("taurus_key", () -> new TaurusKeyItem());
	public static final RegistryObject<Item> ARIES_KEY = FairyMineModItems.REGISTRY.register("aries_key", () -> new AriesKeyItem());
	public static final RegistryObject<Item> AQUARIUS_KEY = FairyMineModItems.REGISTRY.register("aquarius_key", () -> new AquariusKeyItem());
	public static final RegistryObject<Item> CANCER_KEY = FairyMineModItems.REGISTRY.register("cancer_key", () -> new CancerKeyItem());
	public static final RegistryObject<Item> SAGITTARIUS_KEY = FairyMineModItems.REGISTRY.register("sagittarius_key", () -> new SagittariusKeyItem());
	public static final RegistryObject<Item> LEO_KEY = FairyMineModItems.REGISTRY.register("leo_key", () -> new LeoKeyItem());
	public static final RegistryObject<Item> SCORPIO_KEY = FairyMineModItems.REGISTRY.register("scorpio_key", () -> new ScorpioKeyItem());
	public static final RegistryObject<Item> GEMINI_KEY = FairyMineModItems.REGISTRY.register("gemini_key", () -> new GeminiKeyItem());
	public static final RegistryObject<Item> CAPRICORN_KEY = FairyMineModItems.REGISTRY.register("capricorn_key", () -> new CapricornKeyItem());
	public static final RegistryObject<Item> NIKORA_KEY = FairyMineModItems.REGISTRY.register("nikora_key", () -> new NikoraKeyItem());
	public static final RegistryObject<Item> NIKORA_SPAWN_EGG = FairyMineModItems.REGISTRY.register("nikora_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.NIKORA, -1, -6513508, new Item.Properties()));
	public static final RegistryObject<Item> ECLIPSE_GATE = FairyMineModItems.REGISTRY.register("eclipse_gate", () -> new EclipseGateItem());
	public static final RegistryObject<Item> NATSU_SPAWN_EGG = FairyMineModItems.REGISTRY.register("natsu_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.NATSU, -39424, -65536, new Item.Properties()));
	public static final RegistryObject<Item> GRAY_SPAWN_EGG = FairyMineModItems.REGISTRY.register("gray_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.GRAY, -16777012, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> LAXUS_SPAWN_EGG = FairyMineModItems.REGISTRY.register("laxus_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.LAXUS, -256, -13421824, new Item.Properties()));
	public static final RegistryObject<Item> ZEREF_SPAWN_EGG = FairyMineModItems.REGISTRY.register("zeref_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.ZEREF, -16777216, -11861850, new Item.Properties()));
	public static final RegistryObject<Item> JELLAL_SPAWN_EGG = FairyMineModItems.REGISTRY.register("jellal_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.JELLAL, -16750849, -256, new Item.Properties()));
	public static final RegistryObject<Item> GAJEEL_SPAWN_EGG = FairyMineModItems.REGISTRY.register("gajeel_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.GAJEEL, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> STING_SPAWN_EGG = FairyMineModItems.REGISTRY.register("sting_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.STING, -10066177, -205, new Item.Properties()));
	public static final RegistryObject<Item> ROGUE_SPAWN_EGG = FairyMineModItems.REGISTRY.register("rogue_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.ROGUE, -15856114, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ACNOLOGIA_SPAWN_EGG = FairyMineModItems.REGISTRY.register("acnologia_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.ACNOLOGIA, -16777063, -16777169, new Item.Properties()));
	public static final RegistryObject<Item> WENDY_SPAWN_EGG = FairyMineModItems.REGISTRY.register("wendy_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.WENDY, -10092340, -16751053, new Item.Properties()));
	public static final RegistryObject<Item> COBRA_SPAWN_EGG = FairyMineModItems.REGISTRY.register("cobra_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.COBRA, -10092544, -6750157, new Item.Properties()));
	public static final RegistryObject<Item> ZEREF_FAIRY_HEART_SPAWN_EGG = FairyMineModItems.REGISTRY.register("zeref_fairy_heart_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.ZEREF_FAIRY_HEART, -1, -6697729, new Item.Properties()));
	public static final RegistryObject<Item> BANDIT_SPAWN_EGG = FairyMineModItems.REGISTRY.register("bandit_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.BANDIT, -11711155, -14013910, new Item.Properties()));
	/**
	 * MONSTER_1 and MONSTER_2 use the identical color pair, so the two eggs look the same and are
	 * told apart only by their names.
	 */
	public static final RegistryObject<Item> MONSTER_1_SPAWN_EGG = FairyMineModItems.REGISTRY.register("monster_1_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.MONSTER_1, -16751104, -16737997, new Item.Properties()));
	public static final RegistryObject<Item> EVIL_WIZARD_1_SPAWN_EGG = FairyMineModItems.REGISTRY.register("evil_wizard_1_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.EVIL_WIZARD_1, -14016451, -15790822, new Item.Properties()));
	public static final RegistryObject<Item> MONSTER_2_SPAWN_EGG = FairyMineModItems.REGISTRY.register("monster_2_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.MONSTER_2, -16751104, -16737997, new Item.Properties()));
	public static final RegistryObject<Item> VIRGO_SPAWN_EGG = FairyMineModItems.REGISTRY.register("virgo_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.VIRGO, -52225, -1, new Item.Properties()));
	public static final RegistryObject<Item> SCORPIO_SPAWN_EGG = FairyMineModItems.REGISTRY.register("scorpio_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.SCORPIO, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> TAURUS_SPAWN_EGG = FairyMineModItems.REGISTRY.register("taurus_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.TAURUS, -52, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AQUARIUS_SPAWN_EGG = FairyMineModItems.REGISTRY.register("aquarius_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.AQUARIUS, -16763905, -16737793, new Item.Properties()));
	public static final RegistryObject<Item> ARIES_SPAWN_EGG = FairyMineModItems.REGISTRY.register("aries_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.ARIES, -52225, -26113, new Item.Properties()));
	public static final RegistryObject<Item> CANCER_SPAWN_EGG = FairyMineModItems.REGISTRY.register("cancer_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.CANCER, -16737895, -6205440, new Item.Properties()));
	public static final RegistryObject<Item> CAPRICORN_SPAWN_EGG = FairyMineModItems.REGISTRY.register("capricorn_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.CAPRICORN, -6776680, -15329770, new Item.Properties()));
	public static final RegistryObject<Item> LEO_SPAWN_EGG = FairyMineModItems.REGISTRY.register("leo_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.LEO, -2922240, -16711424, new Item.Properties()));
	public static final RegistryObject<Item> SAGITTARIUS_SPAWN_EGG = FairyMineModItems.REGISTRY.register("sagittarius_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.SAGITTARIUS, -6988250, -14673140, new Item.Properties()));
	public static final RegistryObject<Item> LUCY_SPAWN_EGG = FairyMineModItems.REGISTRY.register("lucy_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.LUCY, -16750900, -13261, new Item.Properties()));
	public static final RegistryObject<Item> SILVER_SPAWN_EGG = FairyMineModItems.REGISTRY.register("silver_spawn_egg",
			() -> new ForgeSpawnEggItem(FairyMineModEntities.SILVER, -6749953, -10066177, new Item.Properties()));

	/**
	 * Registers a BlockItem for an already-declared block entry, naming it from m_135815_ of the
	 * block's id. block.get() sits inside the supplier because the block entry holds nothing until
	 * blocks are registered. Forge registers blocks before items, so by the time this supplier
	 * runs the block exists, whereas calling get() outside the lambda, at class load, would fail.
	 * The derived name shares the item namespace, so a plain item registered with the same name
	 * would throw as a duplicate.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
