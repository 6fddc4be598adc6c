/*
 * Declares the mod's sound events under the "fairy_mine" namespace through a Forge
 * DeferredRegister. Each field registers a name and a supplier that builds the SoundEvent for the
 * matching ResourceLocation, and the RegistryObject gives code access to it once registration has
 * run.
 */
package net.mcreator.fairymine.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Other code plays sounds by calling get() on these fields, which only works after the registry
 * event has filled them.
 */
public class FairyMineModSounds {
	/**
	 * The DeferredRegister collects the entries below but adds nothing to the game registry until
	 * it is registered on the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "fairy_mine");
	/**
	 * The suppliers run only when Forge's sound registration fires, not when this class loads; the
	 * registry name and the ResourceLocation path are kept identical, so "firesound" becomes
	 * fairy_mine:firesound, the key that the sound definitions are resolved against.
	 */
	public static final RegistryObject<SoundEvent> FIRESOUND = REGISTRY.register("firesound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "firesound")));
	public static final RegistryObject<SoundEvent> ENRYUHOUKOU = REGISTRY.register("enryuhoukou", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "enryuhoukou")));
	public static final RegistryObject<SoundEvent> ICEMAKE = REGISTRY.register("icemake", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "icemake")));
	public static final RegistryObject<SoundEvent> LIGHTNINGSOUND = REGISTRY.register("lightningsound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "lightningsound")));
	public static final RegistryObject<SoundEvent> BLACKSOUND = REGISTRY.register("blacksound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "blacksound")));
	public static final RegistryObject<SoundEvent> HAPPYAYESIR = REGISTRY.register("happyayesir", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "happyayesir")));
	public static final RegistryObject<SoundEvent> STARSOUND = REGISTRY.register("starsound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "starsound")));
	/**
	 * The names are used exactly as spelled; a name that differs from the sound definition key
	 * leaves the event with no sound to play.
	 */
	public static final RegistryObject<SoundEvent> ULTRAEXPLOSAOSOM = REGISTRY.register("ultraexplosaosom", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "ultraexplosaosom")));
	public static final RegistryObject<SoundEvent> EXPLOSAOFORTE = REGISTRY.register("explosaoforte", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "explosaoforte")));
	public static final RegistryObject<SoundEvent> HOLYSOUND = REGISTRY.register("holysound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "holysound")));
	public static final RegistryObject<SoundEvent> HOLYSOUND1 = REGISTRY.register("holysound1", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "holysound1")));
	public static final RegistryObject<SoundEvent> HOLYSOUND2 = REGISTRY.register("holysound2", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "holysound2")));
	public static final RegistryObject<SoundEvent> SHADOWSOUND = REGISTRY.register("shadowsound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "shadowsound")));
	/**
	 * Registering two entries under the same name in one DeferredRegister is not allowed, so each
	 * new sound needs a unique path.
	 */
	public static final RegistryObject<SoundEvent> DRAGONROAR2 = REGISTRY.register("dragonroar2", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "dragonroar2")));
	public static final RegistryObject<SoundEvent> ZODIACOSOUND = REGISTRY.register("zodiacosound", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "zodiacosound")));
	public static final RegistryObject<SoundEvent> SKYHEAL = REGISTRY.register("skyheal", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "skyheal")));
	public static final RegistryObject<SoundEvent> SKYSOUND1 = REGISTRY.register("skysound1", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "skysound1")));
	public static final RegistryObject<SoundEvent> SKYSOUND2 = REGISTRY.register("skysound2", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "skysound2")));
	public static final RegistryObject<SoundEvent> SKYSOUND3 = REGISTRY.register("skysound3", () -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "skysound3")));
	/**
	 * Same pattern as the others, only wrapped across two lines; the registry name and path still
	 * match.
	 */
	public static final RegistryObject<SoundEvent> DIMENSIONTIME = REGISTRY.register("dimensiontime",
			() -> SoundEvent.m_262824_(new ResourceLocation("fairy_mine", "dimensiontime")));
}
