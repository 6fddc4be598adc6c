/*
 * Binds each entity type listed to a renderer factory when the client's renderer registration
 * event fires. One static handler, found through the class annotation, receives the event and
 * makes one registerEntityRenderer call per type, reading each type from FairyMineModEntities at
 * that moment. Most entries share vanilla's ThrownItemRenderer, while the rest, including every
 * entry from NATSU to LUCY, get dedicated renderer classes imported above. No state is kept; the
 * event carries the registrations onward.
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
import net.mcreator.fairymine.client.renderer.CapricornRenderer;
import net.mcreator.fairymine.client.renderer.CobraRenderer;
import net.mcreator.fairymine.client.renderer.DeathBallRenderer;
import net.mcreator.fairymine.client.renderer.EvilWizard1Renderer;
import net.mcreator.fairymine.client.renderer.FireBallRenderer;
import net.mcreator.fairymine.client.renderer.GajeelRenderer;
import net.mcreator.fairymine.client.renderer.GrandChariotCircleRenderer;
import net.mcreator.fairymine.client.renderer.GrayRenderer;
import net.mcreator.fairymine.client.renderer.HappyRenderer;
import net.mcreator.fairymine.client.renderer.IceCannonRenderer;
import net.mcreator.fairymine.client.renderer.IceShiverRenderer;
import net.mcreator.fairymine.client.renderer.IgneelRenderer;
import net.mcreator.fairymine.client.renderer.JellalRenderer;
import net.mcreator.fairymine.client.renderer.LaxusRenderer;
import net.mcreator.fairymine.client.renderer.LeoRenderer;
import net.mcreator.fairymine.client.renderer.LightningFireBrilliantFlameRenderer;
import net.mcreator.fairymine.client.renderer.LucyRenderer;
import net.mcreator.fairymine.client.renderer.Monster1Renderer;
import net.mcreator.fairymine.client.renderer.Monster2Renderer;
import net.mcreator.fairymine.client.renderer.NatsuRenderer;
import net.mcreator.fairymine.client.renderer.NikoraRenderer;
import net.mcreator.fairymine.client.renderer.RagingBoltRenderer;
import net.mcreator.fairymine.client.renderer.RogueRenderer;
import net.mcreator.fairymine.client.renderer.SagittariusRenderer;
import net.mcreator.fairymine.client.renderer.ScorpioRenderer;
import net.mcreator.fairymine.client.renderer.SilverRenderer;
import net.mcreator.fairymine.client.renderer.StingRenderer;
import net.mcreator.fairymine.client.renderer.TaurusRenderer;
import net.mcreator.fairymine.client.renderer.VirgoRenderer;
import net.mcreator.fairymine.client.renderer.WendyRenderer;
import net.mcreator.fairymine.client.renderer.WhiteExplosionRenderer;
import net.mcreator.fairymine.client.renderer.WoolBombRenderer;
import net.mcreator.fairymine.client.renderer.ZerefFairyHeartRenderer;
import net.mcreator.fairymine.client.renderer.ZerefRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it imports do not exist. Bus.MOD is needed because RegisterRenderers is posted on the
 * mod event bus; on the Forge bus the handler would never run and no entity here would get a
 * renderer.
 */
@Mod.EventBusSubscriber(value={Dist.CLIENT}, bus=Mod.EventBusSubscriber.Bus.MOD)
public class FairyMineModEntityRenderers {
    // The method has to stay static, because the annotation registers the class rather than an
    // instance and only static @SubscribeEvent methods are picked up that way. The event fires
    // during client setup, before any world is drawn, so all registrations belong here.
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity as the flat sprite of the item it supplies, turned
        // to face the camera, so every entity paired with it must provide an item to draw.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.FIRE_ROAR.get(), ThrownItemRenderer::new);
        // The raw (EntityType) cast on each line drops the generic parameter, so the compiler does
        // not check that a factory's entity class matches the type it is paired with; keeping them
        // matched is up to whoever edits these lines.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.FIRE_IRON_FIST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.EXPLODING_BLADE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.DESTRUCTIVE_FIST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTING_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTING_IRON_FIST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTNING_JAW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ENRYU_NO_HOUKOU.get(), ThrownItemRenderer::new);
        // RAGING_BOLT is the first entry with a dedicated renderer. Switching an entry between
        // ThrownItemRenderer and a dedicated class changes only the second argument, but the class
        // must have a constructor taking the renderer context to work as a method reference.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.RAGING_BOLT.get(), RagingBoltRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ENRYU_NO_HOUKEN_DF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ENRYU_NO_HOUKOU_DF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_LANCE.get(), ThrownItemRenderer::new);
        // ICE_CANNON follows ICE_LANCE yet uses its own renderer. Entries with related names are
        // registered independently, and the list is not grouped by renderer kind, so find an entry
        // by its type name rather than by its position.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_CANNON.get(), IceCannonRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IBRIGGER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.DESTRUCTIVE_FIST_A.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.DARK_PREDATION.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.DEATH_BALL.get(), DeathBallRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.REPENT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ONE_ULTIMATE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.DARK_BLAST_INF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.HAPPY.get(), HappyRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.REPENT_ZEREF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTNING_FIRE_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTNING_FIRE_DRAGON_FIRING_HAMMER.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTNING_FIRE_DRAGON_IRON_FIST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.EXPLODING_L_BLADE.get(), ThrownItemRenderer::new);
        // Only factories are passed here, and no renderer is built at this point. The game calls
        // each constructor reference later, when it creates its renderers, so a constructor that
        // throws fails then and not during this event.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LIGHTNING_FIRE_BRILLIANT_FLAME.get(), LightningFireBrilliantFlameRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.FIRE_BALL.get(), FireBallRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WEAK_PUNCH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.PLEIADES.get(), ThrownItemRenderer::new);
        // Every type that FairyMineModEntities registers needs a line somewhere in this method.
        // When the client draws an entity, it looks up the renderer stored for that entity's type,
        // and a type left out has none to find.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ABYSS_BREAK_CIRCLE.get(), AbyssBreakCircleRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ABYSS_B.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ABYSS_BJ.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ALTAIRIS.get(), AltairisRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.GRAND_CHARIOT_CIRCLE.get(), GrandChariotCircleRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.GRAND_CHARIOT_PROJ.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_DESTRUCTION_BOW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_DEVIL_RAGE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_PRESSURE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_SPIRAL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_SPIRAL_PROJECT_2.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_GOD_SWORD.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_SHADOW_DRAGON_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IRON_SHADOW_SLASH.get(), ThrownItemRenderer::new);
        // IGNEEL sits among projectile-style entries but is drawn by its own class. The order of
        // the lines does not decide how a type is drawn; only the factory named on its line does.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.IGNEEL.get(), IgneelRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WHITE_DRAGON_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.HOLY_RAY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WHITE_DRAGON_CLAW.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.HOLY_NOVA.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WHITE_EXPLOSION.get(), WhiteExplosionRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WHITE_HOLY_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WHITE_DRAGON_PUNCH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SHADOW_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SHADOW_SLASH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SHADOW_WAXWING_FLASH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SHADOW_ABYSS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.GIGA_FLARE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ARCANE_EXPLOSION.get(), ArcaneExplosionRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ARCANE_DRAGON_LIGHT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ARCANE_DRAGON_FIST.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ETERNAL_FLARE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LUCY_KICK.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LEO_STRIKE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.TAUROS_SMASH.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.VIRGO_DIG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SCORPIO_SANDSTORM.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SAGITTARIUS_SHOT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.CANCER_CUT.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.AQUARIUS_SURF.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WOOL_BOMB.get(), WoolBombRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.NIKORA.get(), NikoraRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SKY_DRAGON_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SKY_DRAGON_FANG.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SKY_DRAGON_WING.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SKY_DRAGON_WAVE_WIND.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SHATTERING_LIGHT_SKY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.POISON_DRAGON_ROAR.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.POISON_FANG_PROJETIL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.POISON_TWIN_WINGS.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.POISON_SHARP_HORN.get(), ThrownItemRenderer::new);
        // From NATSU through LUCY, every entry uses a dedicated renderer class. Each one needs its
        // import above, and a missing import fails at compile time instead of at runtime.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.NATSU.get(), NatsuRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.GRAY.get(), GrayRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LAXUS.get(), LaxusRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ZEREF.get(), ZerefRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.JELLAL.get(), JellalRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.GAJEEL.get(), GajeelRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.STING.get(), StingRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ROGUE.get(), RogueRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ACNOLOGIA.get(), AcnologiaRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.WENDY.get(), WendyRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.COBRA.get(), CobraRenderer::new);
        // ZEREF_FAIRY_HEART is a separate type from ZEREF and has its own renderer. Its model in
        // this document names the same geometry and animation files as ZerefModel and differs only
        // by the texture its entity reports.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ZEREF_FAIRY_HEART.get(), ZerefFairyHeartRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.BANDIT.get(), BanditRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.MONSTER_1.get(), Monster1Renderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.EVIL_WIZARD_1.get(), EvilWizard1Renderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.MONSTER_2.get(), Monster2Renderer::new);
        // VIRGO, SCORPIO, TAURUS and the entries after them share names with entries above such as
        // VIRGO_DIG and SCORPIO_SANDSTORM. Those are separate types drawn by ThrownItemRenderer,
        // so changing one of these renderers leaves them untouched.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.VIRGO.get(), VirgoRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SCORPIO.get(), ScorpioRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.TAURUS.get(), TaurusRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.AQUARIUS.get(), AquariusRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ARIES.get(), AriesRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.CANCER.get(), CancerRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.CAPRICORN.get(), CapricornRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LEO.get(), LeoRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SAGITTARIUS.get(), SagittariusRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.LUCY.get(), LucyRenderer::new);
        // ICE_DEVIL_LAUGHTER goes back to ThrownItemRenderer after the block of dedicated
        // renderers, so it must supply an item sprite like the other entries that use it.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_DEVIL_LAUGHTER.get(), ThrownItemRenderer::new);
        // ICE_SHIVER and ICE_SHILVER on the next line are two separate fields of
        // FairyMineModEntities. One is drawn by a dedicated renderer and the other by
        // ThrownItemRenderer, so each keeps its own line.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_SHIVER.get(), IceShiverRenderer::new);
        event.registerEntityRenderer((EntityType)FairyMineModEntities.ICE_SHILVER.get(), ThrownItemRenderer::new);
        // SILVER is the last registration. A new entity type can be added after it, along with an
        // import for its renderer class unless it uses ThrownItemRenderer.
        event.registerEntityRenderer((EntityType)FairyMineModEntities.SILVER.get(), SilverRenderer::new);
    }
}
