/*
 * Tells the game how to draw each of the mod's entity types during Forge's client-side setup. When
 * the mod event bus posts the renderer-registration event, the single handler pairs each entity
 * type held in FairyMineModEntities with a renderer factory. Most get the stock
 * ThrownItemRenderer, which draws the entity as a flat item sprite. The rest get their own class
 * from the mod's client.renderer package. No state is kept here: the event stores the factories,
 * and the game calls them later when it builds its entity renderers.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.client.renderer.AbyssBreakCircleRenderer;
import net.mcreator.fairymine.client.renderer.AcnologiaRenderer;
import net.mcreator.fairymine.client.renderer.AltairisRenderer;
import net.mcreator.fairymine.client.renderer.AquariusRenderer;
import net.mcreator.fairymine.client.renderer.ArcaneExplosionRenderer;
import net.mcreator.fairymine.client.renderer.AriesRenderer;
import net.mcreator.fairymine.client.renderer.BanditRenderer;
import net.mcreator.fairymine.client.renderer.CancerRenderer;
import net.mcreator.fairymine.client.renderer.CapricornioRenderer;
import net.mcreator.fairymine.client.renderer.DeathBallRenderer;
import net.mcreator.fairymine.client.renderer.EvilWizard1Renderer;
import net.mcreator.fairymine.client.renderer.FireBallRenderer;
import net.mcreator.fairymine.client.renderer.GajeelRenderer;
import net.mcreator.fairymine.client.renderer.GrandChariotCircleRenderer;
import net.mcreator.fairymine.client.renderer.GrayRenderer;
import net.mcreator.fairymine.client.renderer.HappyRenderer;
import net.mcreator.fairymine.client.renderer.IceCannonRenderer;
import net.mcreator.fairymine.client.renderer.IgneelRenderer;
import net.mcreator.fairymine.client.renderer.JellalRenderer;
import net.mcreator.fairymine.client.renderer.LaxusRenderer;
import net.mcreator.fairymine.client.renderer.LeoRenderer;
import net.mcreator.fairymine.client.renderer.LightningFireBrilliantFlameRenderer;
import net.mcreator.fairymine.client.renderer.Monster1Renderer;
import net.mcreator.fairymine.client.renderer.Monster2Renderer;
import net.mcreator.fairymine.client.renderer.NatsuRenderer;
import net.mcreator.fairymine.client.renderer.NikoraRenderer;
import net.mcreator.fairymine.client.renderer.RagingBoltRenderer;
import net.mcreator.fairymine.client.renderer.RogueRenderer;
import net.mcreator.fairymine.client.renderer.SagittariusRenderer;
import net.mcreator.fairymine.client.renderer.ScorpioRenderer;
import net.mcreator.fairymine.client.renderer.StingRenderer;
import net.mcreator.fairymine.client.renderer.TaurusRenderer;
import net.mcreator.fairymine.client.renderer.VirgoRenderer;
import net.mcreator.fairymine.client.renderer.WendyRenderer;
import net.mcreator.fairymine.client.renderer.WhiteExplosionRenderer;
import net.mcreator.fairymine.client.renderer.WoolBombRenderer;
import net.mcreator.fairymine.client.renderer.ZerefFairyHeartRenderer;
import net.mcreator.fairymine.client.renderer.ZerefRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FairyMineModEntityRenderers {
	/**
	 * The handler must stay static, because subscribing a class binds only its static handlers, so
	 * an instance method here would never be called. The parameter's event type alone decides
	 * which event this method runs for.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves the deferred registry entry to the real EntityType, which works
		// because entity types are registered before this event fires. ThrownItemRenderer::new
		// fits the provider shape, a function from the renderer context to a renderer. It only
		// compiles for entity types whose entity class supplies an item to draw, so moving a type
		// onto this renderer needs that item support in the entity.
		event.registerEntityRenderer(FairyMineModEntities.FIRE_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.FIRE_IRON_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.EXPLODING_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.DESTRUCTIVE_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTING_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTING_IRON_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTNING_JAW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ENRYU_NO_HOUKOU.get(), ThrownItemRenderer::new);
		// RAGING_BOLT breaks from the item-sprite pattern above and gets its own renderer class.
		// Changing how it looks means editing RagingBoltRenderer; this line only binds the type to
		// that constructor.
		event.registerEntityRenderer(FairyMineModEntities.RAGING_BOLT.get(), RagingBoltRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ENRYU_NO_HOUKEN_DF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ENRYU_NO_HOUKOU_DF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ICE_LANCE.get(), ThrownItemRenderer::new);
		// The projectile entries mix both kinds: ICE_LANCE just above uses the item sprite, while
		// ICE_CANNON uses a dedicated class. Check which renderer a type is bound to here before
		// assuming how it is drawn.
		event.registerEntityRenderer(FairyMineModEntities.ICE_CANNON.get(), IceCannonRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IBRIGGER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.DESTRUCTIVE_FIST_A.get(), ThrownItemRenderer::new);
		// Any constructor passed as a method reference must accept the single renderer context the
		// event supplies. A renderer class with a different constructor signature would not
		// compile here.
		event.registerEntityRenderer(FairyMineModEntities.ZEREF.get(), ZerefRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.DARK_PREDATION.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.DEATH_BALL.get(), DeathBallRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.REPENT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ONE_ULTIMATE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.DARK_BLAST_INF.get(), ThrownItemRenderer::new);
		// A newly added entity type in FairyMineModEntities needs its own line in this method.
		// Nothing else in this class gives it a client renderer, and no default is applied here
		// for types left out.
		event.registerEntityRenderer(FairyMineModEntities.HAPPY.get(), HappyRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.GRAY.get(), GrayRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.NATSU.get(), NatsuRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.REPENT_ZEREF.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTNING_FIRE_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTNING_FIRE_DRAGON_FIRING_HAMMER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LIGHTNING_FIRE_DRAGON_IRON_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.EXPLODING_L_BLADE.get(), ThrownItemRenderer::new);
		// LIGHTNING_FIRE_BRILLIANT_FLAME is the only LIGHTNING_FIRE_ entry with a dedicated
		// renderer. The three before it draw their item sprite, so related names do not imply a
		// shared look.
		event.registerEntityRenderer(FairyMineModEntities.LIGHTNING_FIRE_BRILLIANT_FLAME.get(), LightningFireBrilliantFlameRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.FIRE_BALL.get(), FireBallRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.BANDIT.get(), BanditRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.MONSTER_1.get(), Monster1Renderer::new);
		event.registerEntityRenderer(FairyMineModEntities.JELLAL.get(), JellalRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.WEAK_PUNCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.PLEIADES.get(), ThrownItemRenderer::new);
		// ABYSS_BREAK_CIRCLE gets a custom renderer, while ABYSS_B and ABYSS_BJ after it use item
		// sprites. Their visuals are set independently even though the names share a prefix.
		event.registerEntityRenderer(FairyMineModEntities.ABYSS_BREAK_CIRCLE.get(), AbyssBreakCircleRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ABYSS_B.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ABYSS_BJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ALTAIRIS.get(), AltairisRenderer::new);
		// GRAND_CHARIOT_CIRCLE and GRAND_CHARIOT_PROJ form the same split as the ABYSS_ entries.
		// The circle has its own class; the projectile on the next line is drawn as an item.
		event.registerEntityRenderer(FairyMineModEntities.GRAND_CHARIOT_CIRCLE.get(), GrandChariotCircleRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.GRAND_CHARIOT_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ICE_DESTRUCTION_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ICE_DEVIL_RAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.EVIL_WIZARD_1.get(), EvilWizard1Renderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_PRESSURE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_SPIRAL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_SPIRAL_PROJECT_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_GOD_SWORD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_SHADOW_DRAGON_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IRON_SHADOW_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.GAJEEL.get(), GajeelRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LAXUS.get(), LaxusRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.IGNEEL.get(), IgneelRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.WHITE_DRAGON_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.HOLY_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.WHITE_DRAGON_CLAW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.HOLY_NOVA.get(), ThrownItemRenderer::new);
		// WHITE_EXPLOSION is the only type in this run of WHITE_ and HOLY_ entries with a
		// dedicated renderer. Every other one around it goes through ThrownItemRenderer.
		event.registerEntityRenderer(FairyMineModEntities.WHITE_EXPLOSION.get(), WhiteExplosionRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.WHITE_HOLY_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.WHITE_DRAGON_PUNCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.STING.get(), StingRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SHADOW_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SHADOW_SLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SHADOW_WAXWING_FLASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SHADOW_ABYSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ROGUE.get(), RogueRenderer::new);
		// ZEREF_FAIRY_HEART has a renderer class separate from ZEREF's, registered above. Editing
		// one renderer does not affect how the other type is drawn.
		event.registerEntityRenderer(FairyMineModEntities.ZEREF_FAIRY_HEART.get(), ZerefFairyHeartRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ACNOLOGIA.get(), AcnologiaRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.GIGA_FLARE.get(), ThrownItemRenderer::new);
		// ARCANE_EXPLOSION uses its own class, while the ARCANE_DRAGON_ entries after it fall back
		// to the item sprite.
		event.registerEntityRenderer(FairyMineModEntities.ARCANE_EXPLOSION.get(), ArcaneExplosionRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ARCANE_DRAGON_LIGHT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ARCANE_DRAGON_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ETERNAL_FLARE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.VIRGO.get(), VirgoRenderer::new);
		// For every ThrownItemRenderer entry in this block, the drawn sprite is whatever item the
		// entity reports, so the picture is chosen in the entity's code, not here.
		event.registerEntityRenderer(FairyMineModEntities.LUCY_KICK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LEO_STRIKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.TAUROS_SMASH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.VIRGO_DIG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SCORPIO_SANDSTORM.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SAGITTARIUS_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.CANCER_CUT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.AQUARIUS_SURF.get(), ThrownItemRenderer::new);
		// WOOL_BOMB ends the run of item-sprite entries above with a dedicated renderer.
		event.registerEntityRenderer(FairyMineModEntities.WOOL_BOMB.get(), WoolBombRenderer::new);
		// From here through SAGITTARIUS, every entry uses a dedicated renderer class. None of
		// these nine types goes through ThrownItemRenderer.
		event.registerEntityRenderer(FairyMineModEntities.NIKORA.get(), NikoraRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SCORPIO.get(), ScorpioRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.TAURUS.get(), TaurusRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.AQUARIUS.get(), AquariusRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.ARIES.get(), AriesRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.CANCER.get(), CancerRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.CAPRICORNIO.get(), CapricornioRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.LEO.get(), LeoRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SAGITTARIUS.get(), SagittariusRenderer::new);
		// The SKY_DRAGON_ and SHATTERING_LIGHT_SKY entries return to the item-sprite renderer.
		// Their entity classes must supply an item for these lines to compile.
		event.registerEntityRenderer(FairyMineModEntities.SKY_DRAGON_ROAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SKY_DRAGON_FANG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SKY_DRAGON_WING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SKY_DRAGON_WAVE_WIND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), ThrownItemRenderer::new);
		// WENDY is bound to its own class, unlike the five item-sprite entries just before it.
		event.registerEntityRenderer(FairyMineModEntities.WENDY.get(), WendyRenderer::new);
		// MONSTER_2 is bound to Monster2Renderer and MONSTER_1 to Monster1Renderer, so the two
		// types are drawn by separate classes. Changing one leaves the other's rendering
		// untouched.
		event.registerEntityRenderer(FairyMineModEntities.MONSTER_2.get(), Monster2Renderer::new);
	}
}
