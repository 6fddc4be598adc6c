/*
 * Hooks client-side rendering to the mod's particle types: when Forge fires
 * RegisterParticleProvidersEvent, one static handler pairs each particle type held in
 * FairyMineModParticleTypes with the provider factory of its matching particle class. The handler
 * reads every type through its RegistryObject, so the type registrations must already be complete
 * when the event fires. Each pairing asks Forge to load that type's sprite set and hand it to the
 * provider, which the client then uses to build particles of that type. Nothing else in the file
 * keeps state or is called by other code.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.client.particle.ArcanePower2Particle;
import net.mcreator.fairymine.client.particle.ArcanePower3Particle;
import net.mcreator.fairymine.client.particle.ArcanePower4Particle;
import net.mcreator.fairymine.client.particle.ArcanePower5Particle;
import net.mcreator.fairymine.client.particle.ArcanePowerParticle;
import net.mcreator.fairymine.client.particle.BlackPower2Particle;
import net.mcreator.fairymine.client.particle.BlackPowerParticle;
import net.mcreator.fairymine.client.particle.BlackPowerV22Particle;
import net.mcreator.fairymine.client.particle.BlackPowerV2Particle;
import net.mcreator.fairymine.client.particle.DragonForcePower2Particle;
import net.mcreator.fairymine.client.particle.DragonForcePower3Particle;
import net.mcreator.fairymine.client.particle.DragonForcePower4Particle;
import net.mcreator.fairymine.client.particle.DragonForcePower5Particle;
import net.mcreator.fairymine.client.particle.DragonForcePowerParticle;
import net.mcreator.fairymine.client.particle.FirePower2Particle;
import net.mcreator.fairymine.client.particle.FirePower3Particle;
import net.mcreator.fairymine.client.particle.FirePower4Particle;
import net.mcreator.fairymine.client.particle.FirePowerParticle;
import net.mcreator.fairymine.client.particle.GurenBakuenjin1Particle;
import net.mcreator.fairymine.client.particle.GurenBakuenjin2Particle;
import net.mcreator.fairymine.client.particle.HolyPower2Particle;
import net.mcreator.fairymine.client.particle.HolyPower3Particle;
import net.mcreator.fairymine.client.particle.HolyPower4Particle;
import net.mcreator.fairymine.client.particle.HolyPowerParticle;
import net.mcreator.fairymine.client.particle.IceDemonSlayerPower21Particle;
import net.mcreator.fairymine.client.particle.IceDemonSlayerPower2Particle;
import net.mcreator.fairymine.client.particle.IceDemonSlayerPower3Particle;
import net.mcreator.fairymine.client.particle.IceDemonSlayerPowerParticle;
import net.mcreator.fairymine.client.particle.IcePowerParticle;
import net.mcreator.fairymine.client.particle.IronPowerParticle;
import net.mcreator.fairymine.client.particle.IronShadowFlashParticle;
import net.mcreator.fairymine.client.particle.IronShadowPower12Particle;
import net.mcreator.fairymine.client.particle.IronShadowPower1Particle;
import net.mcreator.fairymine.client.particle.IronShadowPower22Particle;
import net.mcreator.fairymine.client.particle.IronShadowPower2Particle;
import net.mcreator.fairymine.client.particle.LightingPower2Particle;
import net.mcreator.fairymine.client.particle.LightingPowerParticle;
import net.mcreator.fairymine.client.particle.LightningFlame2Particle;
import net.mcreator.fairymine.client.particle.LightningFlame3Particle;
import net.mcreator.fairymine.client.particle.LightningFlameParticle;
import net.mcreator.fairymine.client.particle.PoisonPower2Particle;
import net.mcreator.fairymine.client.particle.PoisonPowerParticle;
import net.mcreator.fairymine.client.particle.SandPowerParticle;
import net.mcreator.fairymine.client.particle.ShadowPower2Particle;
import net.mcreator.fairymine.client.particle.ShadowPower3Particle;
import net.mcreator.fairymine.client.particle.ShadowPowerParticle;
import net.mcreator.fairymine.client.particle.ShadowPowerV2Particle;
import net.mcreator.fairymine.client.particle.SkyPower2Particle;
import net.mcreator.fairymine.client.particle.SkyPower3Particle;
import net.mcreator.fairymine.client.particle.SkyPower4Particle;
import net.mcreator.fairymine.client.particle.SkyPowerParticle;
import net.mcreator.fairymine.client.particle.StarPoweV23Particle;
import net.mcreator.fairymine.client.particle.StarPower3Particle;
import net.mcreator.fairymine.client.particle.StarPowerParticle;
import net.mcreator.fairymine.client.particle.StarPowerV22Particle;
import net.mcreator.fairymine.client.particle.StarPowerV2Particle;
import net.mcreator.fairymine.client.particle.WaterPower2Particle;
import net.mcreator.fairymine.client.particle.WaterPowerParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus rather than the game bus, because provider registration is a
 * mod-lifecycle event; Dist.CLIENT keeps this class from being loaded on a dedicated server, where
 * the client particle classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FairyMineModParticles {
	/**
	 * Forge finds this method by its annotation and its single RegisterParticleProvidersEvent
	 * parameter, so it must stay public static with exactly that signature.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet pairs the type with a factory that receives the SpriteSet Forge loads
		// for that type's registry name, so each Particle class's provider must accept a SpriteSet
		// and return a particle provider; get() resolves the RegistryObject and fails if the type
		// was never registered.
		event.registerSpriteSet(FairyMineModParticleTypes.FIRE_POWER.get(), FirePowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.LIGHTING_POWER.get(), LightingPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.LIGHTING_POWER_2.get(), LightingPower2Particle::provider);
		// A particle type with no line in this method gets no provider, so the client has nothing
		// to build its particles from even though the type itself is registered.
		event.registerSpriteSet(FairyMineModParticleTypes.DRAGON_FORCE_POWER.get(), DragonForcePowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.DRAGON_FORCE_POWER_2.get(), DragonForcePower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.DRAGON_FORCE_POWER_3.get(), DragonForcePower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.FIRE_POWER_2.get(), FirePower2Particle::provider);
		// Each call is keyed on a different particle type, so the order of the lines carries no
		// meaning and a new type can be added anywhere in the list.
		event.registerSpriteSet(FairyMineModParticleTypes.BLACK_POWER.get(), BlackPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.BLACK_POWER_2.get(), BlackPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.BLACK_POWER_V_2.get(), BlackPowerV2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.BLACK_POWER_V_22.get(), BlackPowerV22Particle::provider);
		// The constant on the left and the class on the right must describe the same effect;
		// swapping two classes here still compiles but makes one effect render with the other's
		// behaviour.
		event.registerSpriteSet(FairyMineModParticleTypes.GUREN_BAKUENJIN_1.get(), GurenBakuenjin1Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.GUREN_BAKUENJIN_2.get(), GurenBakuenjin2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.LIGHTNING_FLAME.get(), LightningFlameParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.FIRE_POWER_3.get(), FirePower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.LIGHTNING_FLAME_2.get(), LightningFlame2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.LIGHTNING_FLAME_3.get(), LightningFlame3Particle::provider);
		// The STAR_POWER family is spread over several constants, with STAR_POWER_3 registered
		// separately further down; each needs its own line because sprite sets are looked up per
		// type, not per family.
		event.registerSpriteSet(FairyMineModParticleTypes.STAR_POWER.get(), StarPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.STAR_POWER_V_2.get(), StarPowerV2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.STAR_POWER_V_22.get(), StarPowerV22Particle::provider);
		// The constant and class names are used exactly as they are spelled in
		// FairyMineModParticleTypes and the particle package; renaming either side means updating
		// this line too.
		event.registerSpriteSet(FairyMineModParticleTypes.STAR_POWE_V_23.get(), StarPoweV23Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER.get(), IceDemonSlayerPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_2.get(), IceDemonSlayerPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_21.get(), IceDemonSlayerPower21Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ICE_POWER.get(), IcePowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_POWER.get(), IronPowerParticle::provider);
		// Only the class referenced in the method reference is instantiated by its provider, so a
		// particle class with no entry here is never used by the client.
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_SHADOW_POWER_1.get(), IronShadowPower1Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_SHADOW_POWER_2.get(), IronShadowPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_SHADOW_FLASH.get(), IronShadowFlashParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_SHADOW_POWER_12.get(), IronShadowPower12Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.IRON_SHADOW_POWER_22.get(), IronShadowPower22Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.HOLY_POWER.get(), HolyPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.HOLY_POWER_2.get(), HolyPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.HOLY_POWER_3.get(), HolyPower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.HOLY_POWER_4.get(), HolyPower4Particle::provider);
		// SHADOW_POWER_V_2 and SHADOW_POWER_2 are distinct types with distinct classes and need
		// separate registrations.
		event.registerSpriteSet(FairyMineModParticleTypes.SHADOW_POWER.get(), ShadowPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SHADOW_POWER_V_2.get(), ShadowPowerV2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SHADOW_POWER_2.get(), ShadowPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SHADOW_POWER_3.get(), ShadowPower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ARCANE_POWER.get(), ArcanePowerParticle::provider);
		// ARCANE_POWER_3 is listed before ARCANE_POWER_2, which has no effect, since each
		// registration stands on its own.
		event.registerSpriteSet(FairyMineModParticleTypes.ARCANE_POWER_3.get(), ArcanePower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ARCANE_POWER_2.get(), ArcanePower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ARCANE_POWER_4.get(), ArcanePower4Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.ARCANE_POWER_5.get(), ArcanePower5Particle::provider);
		// Every line repeats the same pattern, so a new particle needs three matching pieces: a
		// type in FairyMineModParticleTypes, a particle class with a provider method, and a call
		// here joining them.
		event.registerSpriteSet(FairyMineModParticleTypes.WATER_POWER.get(), WaterPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.WATER_POWER_2.get(), WaterPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SAND_POWER.get(), SandPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.STAR_POWER_3.get(), StarPower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.FIRE_POWER_4.get(), FirePower4Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SKY_POWER.get(), SkyPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SKY_POWER_2.get(), SkyPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SKY_POWER_3.get(), SkyPower3Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.SKY_POWER_4.get(), SkyPower4Particle::provider);
		// Registering the same type twice is not done anywhere in this list, so each type has one
		// provider.
		event.registerSpriteSet(FairyMineModParticleTypes.POISON_POWER.get(), PoisonPowerParticle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.POISON_POWER_2.get(), PoisonPower2Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.DRAGON_FORCE_POWER_4.get(), DragonForcePower4Particle::provider);
		event.registerSpriteSet(FairyMineModParticleTypes.DRAGON_FORCE_POWER_5.get(), DragonForcePower5Particle::provider);
		// The final registration; the event only accepts providers while it is firing, so late
		// additions must go inside this method rather than in other client code.
		event.registerSpriteSet(FairyMineModParticleTypes.ICE_DEMON_SLAYER_POWER_3.get(), IceDemonSlayerPower3Particle::provider);
	}
}
