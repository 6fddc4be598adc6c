/*
 * Adds the mod's items and two blocks to existing creative tabs while Forge builds each tab's
 * contents. The class annotation puts the static handler on the mod event bus. On each event the
 * handler compares the event's tab key with five CreativeModeTabs keys. On a match it passes that
 * branch's entries through m_246326_ in the order written. The class also holds a deferred
 * creative-tab register for the "fairy_mine" namespace.
 */
package net.mcreator.fairymine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyMineModTabs {
	/**
	 * Deferred register for creative tabs under "fairy_mine"; in Forge, entries added to a
	 * DeferredRegister take effect only once the register is itself registered on the mod event
	 * bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fairy_mine");

	/**
	 * Runs once per tab being built; the else-if chain lets an event match at most one branch, and
	 * a tab whose key matches none of the five gets nothing from here.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are ResourceKey values, which Minecraft interns, so == compares against the one
		// shared key instance.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Each .get() resolves an already registered item, so FairyMineModItems entries must
			// be registered before this event fires.
			tabData.m_246326_(FairyMineModItems.SWITCH_STYLE.get());
			tabData.m_246326_(FairyMineModItems.IRON_CLUB.get());
			tabData.m_246326_(FairyMineModItems.IRON_DRAGON_SWORD.get());
			tabData.m_246326_(FairyMineModItems.VIRGO_KEY.get());
			tabData.m_246326_(FairyMineModItems.TAURUS_KEY.get());
			tabData.m_246326_(FairyMineModItems.ARIES_KEY.get());
			tabData.m_246326_(FairyMineModItems.AQUARIUS_KEY.get());
			tabData.m_246326_(FairyMineModItems.CANCER_KEY.get());
			tabData.m_246326_(FairyMineModItems.SAGITTARIUS_KEY.get());
			tabData.m_246326_(FairyMineModItems.LEO_KEY.get());
			tabData.m_246326_(FairyMineModItems.SCORPIO_KEY.get());
			tabData.m_246326_(FairyMineModItems.GEMINI_KEY.get());
			tabData.m_246326_(FairyMineModItems.CAPRICORN_KEY.get());
			tabData.m_246326_(FairyMineModItems.NIKORA_KEY.get());
			tabData.m_246326_(FairyMineModItems.ECLIPSE_GATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(FairyMineModItems.ZEREF_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.HAPPY_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.GRAY_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.NATSU_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.BANDIT_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.MONSTER_1_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.JELLAL_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.EVIL_WIZARD_1_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.GAJEEL_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.LAXUS_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.IGNEEL_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.STING_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.ROGUE_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.ZEREF_FAIRY_HEART_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.ACNOLOGIA_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.VIRGO_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.SCORPIO_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.TAURUS_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.AQUARIUS_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.ARIES_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.CANCER_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.CAPRICORN_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.LEO_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.SAGITTARIUS_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.WENDY_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.MONSTER_2_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.COBRA_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.LUCY_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.NIKORA_SPAWN_EGG.get());
			tabData.m_246326_(FairyMineModItems.SILVER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(FairyMineModItems.ETHERION_CRYSTAL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Each block is passed as the result of its m_5456_ call rather than as the block
			// object itself.
			tabData.m_246326_(FairyMineModBlocks.ETHERION_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(FairyMineModBlocks.ETHERION_BLOCK_S.get().m_5456_());
		}
	}
}
