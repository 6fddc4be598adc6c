/*
 * Declares the mod's status effects under the "fairy_mine" namespace through one Forge
 * DeferredRegister of mob effects, with one field per effect whose supplier builds the effect
 * class with no arguments. The effects exist only after REGISTRY is attached to a mod event bus
 * and the effect registry event fires; before that, get() on any field fails. Other code reaches
 * an effect through these fields or by the id fairy_mine:<name>.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.potion.CooldownMobEffect;
import net.mcreator.fairymine.potion.CooldownSkillMobEffect;
import net.mcreator.fairymine.potion.CrimsonLotusBladeMobEffect;
import net.mcreator.fairymine.potion.FairyHeartMobEffect;
import net.mcreator.fairymine.potion.FireDragonForceMobEffect;
import net.mcreator.fairymine.potion.IceDemonSlayerMobEffect;
import net.mcreator.fairymine.potion.IronShadowModeMobEffect;
import net.mcreator.fairymine.potion.LightingFormMobEffect;
import net.mcreator.fairymine.potion.LightningFlameModeMobEffect;
import net.mcreator.fairymine.potion.MeteorEffectMobEffect;
import net.mcreator.fairymine.potion.RankMobEffect;
import net.mcreator.fairymine.potion.ShadowDragonForceMobEffect;
import net.mcreator.fairymine.potion.ShadowDriveMobEffect;
import net.mcreator.fairymine.potion.SkyDragonForceMobEffect;
import net.mcreator.fairymine.potion.WhiteDragonForceMobEffect;
import net.mcreator.fairymine.potion.WhiteDriveMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FairyMineModMobEffects {
	/**
	 * This is declared before the entries because they read it through the qualified name during
	 * static initialization. If it came after them it would still be null at that point, and class
	 * loading would fail.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "fairy_mine");
	public static final RegistryObject<MobEffect> LIGHTING_FORM = FairyMineModMobEffects.REGISTRY.register("lighting_form", () -> new LightingFormMobEffect());
	public static final RegistryObject<MobEffect> FIRE_DRAGON_FORCE = FairyMineModMobEffects.REGISTRY.register("fire_dragon_force", () -> new FireDragonForceMobEffect());
	/**
	 * The registry name comes from the string, not from the field or class name. This id says
	 * devil while the class is IceDemonSlayerMobEffect, so any lookup by id must use
	 * "ice_devil_slayer".
	 */
	public static final RegistryObject<MobEffect> ICE_DEVIL_SLAYER = FairyMineModMobEffects.REGISTRY.register("ice_devil_slayer", () -> new IceDemonSlayerMobEffect());
	public static final RegistryObject<MobEffect> RANK = FairyMineModMobEffects.REGISTRY.register("rank", () -> new RankMobEffect());
	public static final RegistryObject<MobEffect> FAIRY_HEART = FairyMineModMobEffects.REGISTRY.register("fairy_heart", () -> new FairyHeartMobEffect());
	public static final RegistryObject<MobEffect> LIGHTNING_FLAME_MODE = FairyMineModMobEffects.REGISTRY.register("lightning_flame_mode", () -> new LightningFlameModeMobEffect());
	public static final RegistryObject<MobEffect> METEOR_EFFECT = FairyMineModMobEffects.REGISTRY.register("meteor_effect", () -> new MeteorEffectMobEffect());
	public static final RegistryObject<MobEffect> IRON_SHADOW_MODE = FairyMineModMobEffects.REGISTRY.register("iron_shadow_mode", () -> new IronShadowModeMobEffect());
	public static final RegistryObject<MobEffect> WHITE_DRIVE = FairyMineModMobEffects.REGISTRY.register("white_drive", () -> new WhiteDriveMobEffect());
	public static final RegistryObject<MobEffect> WHITE_DRAGON_FORCE = FairyMineModMobEffects.REGISTRY.register("white_dragon_force", () -> new WhiteDragonForceMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_DRIVE = FairyMineModMobEffects.REGISTRY.register("shadow_drive", () -> new ShadowDriveMobEffect());
	public static final RegistryObject<MobEffect> SHADOW_DRAGON_FORCE = FairyMineModMobEffects.REGISTRY.register("shadow_dragon_force", () -> new ShadowDragonForceMobEffect());
	public static final RegistryObject<MobEffect> CRIMSON_LOTUS_BLADE = FairyMineModMobEffects.REGISTRY.register("crimson_lotus_blade", () -> new CrimsonLotusBladeMobEffect());
	public static final RegistryObject<MobEffect> SKY_DRAGON_FORCE = FairyMineModMobEffects.REGISTRY.register("sky_dragon_force", () -> new SkyDragonForceMobEffect());
	/**
	 * COOLDOWN and COOLDOWN_SKILL are separate registry entries. An entity keys its active effects
	 * by effect instance, so it tracks these two independently, each with its own duration and
	 * amplifier.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = FairyMineModMobEffects.REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_SKILL = FairyMineModMobEffects.REGISTRY.register("cooldown_skill", () -> new CooldownSkillMobEffect());
}
