/*
 * Creates every entity type of the fairy_mine namespace through one deferred register and prepares
 * the living ones for use. Each static field hands a configured EntityType.Builder to register,
 * which wraps it in a supplier, so the builder is finished with m_20712_ and its name only when
 * Forge fires the entity-type registry event; the returned RegistryObject is how the rest of the
 * code reaches the built type. Two mod-bus listeners follow: init queues the static init of each
 * living type onto the main thread during common setup, and registerAttributes supplies an
 * attribute set for the same types, read back through those RegistryObjects.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.entity.AbyssBEntity;
import net.mcreator.fairymine.entity.AbyssBJEntity;
import net.mcreator.fairymine.entity.AbyssBreakCircleEntity;
import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.mcreator.fairymine.entity.AltairisEntity;
import net.mcreator.fairymine.entity.AquariusEntity;
import net.mcreator.fairymine.entity.AquariusSurfEntity;
import net.mcreator.fairymine.entity.ArcaneDragonFistEntity;
import net.mcreator.fairymine.entity.ArcaneDragonLightEntity;
import net.mcreator.fairymine.entity.ArcaneExplosionEntity;
import net.mcreator.fairymine.entity.AriesEntity;
import net.mcreator.fairymine.entity.BanditEntity;
import net.mcreator.fairymine.entity.CancerCutEntity;
import net.mcreator.fairymine.entity.CancerEntity;
import net.mcreator.fairymine.entity.CapricornEntity;
import net.mcreator.fairymine.entity.CobraEntity;
import net.mcreator.fairymine.entity.DarkBlastInfEntity;
import net.mcreator.fairymine.entity.DarkPredationEntity;
import net.mcreator.fairymine.entity.DeathBallEntity;
import net.mcreator.fairymine.entity.DestructiveFistAEntity;
import net.mcreator.fairymine.entity.DestructiveFistEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukenDFEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukouDFEntity;
import net.mcreator.fairymine.entity.EnryuNoHoukouEntity;
import net.mcreator.fairymine.entity.EternalFlareEntity;
import net.mcreator.fairymine.entity.EvilWizard1Entity;
import net.mcreator.fairymine.entity.ExplodingBladeEntity;
import net.mcreator.fairymine.entity.ExplodingLBladeEntity;
import net.mcreator.fairymine.entity.FireBallEntity;
import net.mcreator.fairymine.entity.FireIronFistEntity;
import net.mcreator.fairymine.entity.FireRoarEntity;
import net.mcreator.fairymine.entity.GajeelEntity;
import net.mcreator.fairymine.entity.GigaFlareEntity;
import net.mcreator.fairymine.entity.GrandChariotCircleEntity;
import net.mcreator.fairymine.entity.GrandChariotProjEntity;
import net.mcreator.fairymine.entity.GrayEntity;
import net.mcreator.fairymine.entity.HappyEntity;
import net.mcreator.fairymine.entity.HolyNovaEntity;
import net.mcreator.fairymine.entity.HolyRayEntity;
import net.mcreator.fairymine.entity.IbriggerEntity;
import net.mcreator.fairymine.entity.IceCannonEntity;
import net.mcreator.fairymine.entity.IceDestructionBowEntity;
import net.mcreator.fairymine.entity.IceDevilLaughterEntity;
import net.mcreator.fairymine.entity.IceDevilRageEntity;
import net.mcreator.fairymine.entity.IceLanceEntity;
import net.mcreator.fairymine.entity.IceShilverEntity;
import net.mcreator.fairymine.entity.IceShiverEntity;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.entity.IronGodSwordEntity;
import net.mcreator.fairymine.entity.IronPressureEntity;
import net.mcreator.fairymine.entity.IronRoarEntity;
import net.mcreator.fairymine.entity.IronShadowDragonRoarEntity;
import net.mcreator.fairymine.entity.IronShadowSlashEntity;
import net.mcreator.fairymine.entity.IronSpiralEntity;
import net.mcreator.fairymine.entity.IronSpiralProject2Entity;
import net.mcreator.fairymine.entity.JellalEntity;
import net.mcreator.fairymine.entity.LaxusEntity;
import net.mcreator.fairymine.entity.LeoEntity;
import net.mcreator.fairymine.entity.LeoStrikeEntity;
import net.mcreator.fairymine.entity.LightingIronFistEntity;
import net.mcreator.fairymine.entity.LightingRoarEntity;
import net.mcreator.fairymine.entity.LightningFireBrilliantFlameEntity;
import net.mcreator.fairymine.entity.LightningFireDragonFiringHammerEntity;
import net.mcreator.fairymine.entity.LightningFireDragonIronFistEntity;
import net.mcreator.fairymine.entity.LightningFireRoarEntity;
import net.mcreator.fairymine.entity.LightningJawEntity;
import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.LucyKickEntity;
import net.mcreator.fairymine.entity.Monster1Entity;
import net.mcreator.fairymine.entity.Monster2Entity;
import net.mcreator.fairymine.entity.NatsuEntity;
import net.mcreator.fairymine.entity.NikoraEntity;
import net.mcreator.fairymine.entity.OneUltimateEntity;
import net.mcreator.fairymine.entity.PleiadesEntity;
import net.mcreator.fairymine.entity.PoisonDragonRoarEntity;
import net.mcreator.fairymine.entity.PoisonFangProjetilEntity;
import net.mcreator.fairymine.entity.PoisonSharpHornEntity;
import net.mcreator.fairymine.entity.PoisonTwinWingsEntity;
import net.mcreator.fairymine.entity.RagingBoltEntity;
import net.mcreator.fairymine.entity.RepentEntity;
import net.mcreator.fairymine.entity.RepentZerefEntity;
import net.mcreator.fairymine.entity.RogueEntity;
import net.mcreator.fairymine.entity.SagittariusEntity;
import net.mcreator.fairymine.entity.SagittariusShotEntity;
import net.mcreator.fairymine.entity.ScorpioEntity;
import net.mcreator.fairymine.entity.ScorpioSandstormEntity;
import net.mcreator.fairymine.entity.ShadowAbyssEntity;
import net.mcreator.fairymine.entity.ShadowRoarEntity;
import net.mcreator.fairymine.entity.ShadowSlashEntity;
import net.mcreator.fairymine.entity.ShadowWaxwingFlashEntity;
import net.mcreator.fairymine.entity.ShatteringLightSkyEntity;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.SkyDragonFangEntity;
import net.mcreator.fairymine.entity.SkyDragonRoarEntity;
import net.mcreator.fairymine.entity.SkyDragonWaveWindEntity;
import net.mcreator.fairymine.entity.SkyDragonWingEntity;
import net.mcreator.fairymine.entity.StingEntity;
import net.mcreator.fairymine.entity.TaurosSmashEntity;
import net.mcreator.fairymine.entity.TaurusEntity;
import net.mcreator.fairymine.entity.VirgoDigEntity;
import net.mcreator.fairymine.entity.VirgoEntity;
import net.mcreator.fairymine.entity.WeakPunchEntity;
import net.mcreator.fairymine.entity.WendyEntity;
import net.mcreator.fairymine.entity.WhiteDragonClawEntity;
import net.mcreator.fairymine.entity.WhiteDragonPunchEntity;
import net.mcreator.fairymine.entity.WhiteDragonRoarEntity;
import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.mcreator.fairymine.entity.WhiteHolyRoarEntity;
import net.mcreator.fairymine.entity.WoolBombEntity;
import net.mcreator.fairymine.entity.ZerefEntity;
import net.mcreator.fairymine.entity.ZerefFairyHeartEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyMineModEntities {
	/**
	 * Static initialisers run in textual order, so this field must stay above every field that
	 * calls register; moved below them, register would call a method on a null REGISTRY while the
	 * class loads. The entries only reach the game once this register is attached to a mod event
	 * bus, and each name becomes the id fairy_mine:<name>, so it must stay lowercase and unique.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fairy_mine");
	/**
	 * Template for the spell-style entries: category MISC, so the type stays out of the creature
	 * and monster spawn caps, and setUpdateInterval(1) with velocity updates, so clients get
	 * position and motion every tick; setCustomClientFactory lets the client build the entity from
	 * Forge's spawn packet. The same FireRoarEntity::new reference satisfies two factory
	 * interfaces, so the class needs a constructor matching each.
	 */
	public static final RegistryObject<EntityType<FireRoarEntity>> FIRE_ROAR = register("fire_roar",
			EntityType.Builder.<FireRoarEntity>m_20704_(FireRoarEntity::new, MobCategory.MISC).setCustomClientFactory(FireRoarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Built exactly like FIRE_ROAR; only the entity class and the name "fire_iron_fist" differ,
	 * and that name is the stored id, so renaming it orphans copies saved in existing worlds.
	 */
	public static final RegistryObject<EntityType<FireIronFistEntity>> FIRE_IRON_FIST = register("fire_iron_fist",
			EntityType.Builder.<FireIronFistEntity>m_20704_(FireIronFistEntity::new, MobCategory.MISC).setCustomClientFactory(FireIronFistEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * EXPLODING_BLADE and EXPLODING_L_BLADE further down are two separate types with separate
	 * classes and ids, even though both use the MISC builder chain.
	 */
	public static final RegistryObject<EntityType<ExplodingBladeEntity>> EXPLODING_BLADE = register("exploding_blade",
			EntityType.Builder.<ExplodingBladeEntity>m_20704_(ExplodingBladeEntity::new, MobCategory.MISC).setCustomClientFactory(ExplodingBladeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DESTRUCTIVE_FIST and DESTRUCTIVE_FIST_A are separate registrations; code that spawns one
	 * never gets the other.
	 */
	public static final RegistryObject<EntityType<DestructiveFistEntity>> DESTRUCTIVE_FIST = register("destructive_fist",
			EntityType.Builder.<DestructiveFistEntity>m_20704_(DestructiveFistEntity::new, MobCategory.MISC).setCustomClientFactory(DestructiveFistEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The id is the literal "lighting_roar", while LIGHTNING_JAW below uses "lightning"; ids are
	 * matched exactly, so any code looking one up must use the string as written here.
	 */
	public static final RegistryObject<EntityType<LightingRoarEntity>> LIGHTING_ROAR = register("lighting_roar",
			EntityType.Builder.<LightingRoarEntity>m_20704_(LightingRoarEntity::new, MobCategory.MISC).setCustomClientFactory(LightingRoarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same MISC chain as the other spell entries; the builder calls may appear in any order
	 * because each setter only records a value before m_20712_ runs.
	 */
	public static final RegistryObject<EntityType<LightingIronFistEntity>> LIGHTING_IRON_FIST = register("lighting_iron_fist",
			EntityType.Builder.<LightingIronFistEntity>m_20704_(LightingIronFistEntity::new, MobCategory.MISC).setCustomClientFactory(LightingIronFistEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningJawEntity>> LIGHTNING_JAW = register("lightning_jaw",
			EntityType.Builder.<LightningJawEntity>m_20704_(LightningJawEntity::new, MobCategory.MISC).setCustomClientFactory(LightningJawEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ENRYU_NO_HOUKOU and ENRYU_NO_HOUKOU_DF are distinct types; the _df suffix is part of the id
	 * string and of the field name alike.
	 */
	public static final RegistryObject<EntityType<EnryuNoHoukouEntity>> ENRYU_NO_HOUKOU = register("enryu_no_houkou",
			EntityType.Builder.<EnryuNoHoukouEntity>m_20704_(EnryuNoHoukouEntity::new, MobCategory.MISC).setCustomClientFactory(EnryuNoHoukouEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RagingBoltEntity>> RAGING_BOLT = register("raging_bolt",
			EntityType.Builder.<RagingBoltEntity>m_20704_(RagingBoltEntity::new, MobCategory.MISC).setCustomClientFactory(RagingBoltEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ENRYU_NO_HOUKEN_DF differs from ENRYU_NO_HOUKOU_DF by one letter in both field and id, so
	 * lookups by name have to match it exactly.
	 */
	public static final RegistryObject<EntityType<EnryuNoHoukenDFEntity>> ENRYU_NO_HOUKEN_DF = register("enryu_no_houken_df",
			EntityType.Builder.<EnryuNoHoukenDFEntity>m_20704_(EnryuNoHoukenDFEntity::new, MobCategory.MISC).setCustomClientFactory(EnryuNoHoukenDFEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EnryuNoHoukouDFEntity>> ENRYU_NO_HOUKOU_DF = register("enryu_no_houkou_df",
			EntityType.Builder.<EnryuNoHoukouDFEntity>m_20704_(EnryuNoHoukouDFEntity::new, MobCategory.MISC).setCustomClientFactory(EnryuNoHoukouDFEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Ice spell entries from here to IBRIGGER repeat the MISC template unchanged.
	 */
	public static final RegistryObject<EntityType<IceLanceEntity>> ICE_LANCE = register("ice_lance",
			EntityType.Builder.<IceLanceEntity>m_20704_(IceLanceEntity::new, MobCategory.MISC).setCustomClientFactory(IceLanceEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceCannonEntity>> ICE_CANNON = register("ice_cannon",
			EntityType.Builder.<IceCannonEntity>m_20704_(IceCannonEntity::new, MobCategory.MISC).setCustomClientFactory(IceCannonEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IbriggerEntity>> IBRIGGER = register("ibrigger",
			EntityType.Builder.<IbriggerEntity>m_20704_(IbriggerEntity::new, MobCategory.MISC).setCustomClientFactory(IbriggerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The field name, the id string and the class name all carry the _A/A suffix; all three have
	 * to stay in step for the field to describe the right type.
	 */
	public static final RegistryObject<EntityType<DestructiveFistAEntity>> DESTRUCTIVE_FIST_A = register("destructive_fist_a",
			EntityType.Builder.<DestructiveFistAEntity>m_20704_(DestructiveFistAEntity::new, MobCategory.MISC).setCustomClientFactory(DestructiveFistAEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DarkPredationEntity>> DARK_PREDATION = register("dark_predation",
			EntityType.Builder.<DarkPredationEntity>m_20704_(DarkPredationEntity::new, MobCategory.MISC).setCustomClientFactory(DarkPredationEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DeathBallEntity>> DEATH_BALL = register("death_ball",
			EntityType.Builder.<DeathBallEntity>m_20704_(DeathBallEntity::new, MobCategory.MISC).setCustomClientFactory(DeathBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * REPENT and REPENT_ZEREF are two types, each with its own class and its own client factory.
	 */
	public static final RegistryObject<EntityType<RepentEntity>> REPENT = register("repent",
			EntityType.Builder.<RepentEntity>m_20704_(RepentEntity::new, MobCategory.MISC).setCustomClientFactory(RepentEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OneUltimateEntity>> ONE_ULTIMATE = register("one_ultimate",
			EntityType.Builder.<OneUltimateEntity>m_20704_(OneUltimateEntity::new, MobCategory.MISC).setCustomClientFactory(OneUltimateEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Identical configuration to the neighbouring MISC spell entries.
	 */
	public static final RegistryObject<EntityType<DarkBlastInfEntity>> DARK_BLAST_INF = register("dark_blast_inf",
			EntityType.Builder.<DarkBlastInfEntity>m_20704_(DarkBlastInfEntity::new, MobCategory.MISC).setCustomClientFactory(DarkBlastInfEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First living entry: CREATURE category and setUpdateInterval(3), so clients get position
	 * updates every third tick rather than every tick, and m_20699_ takes 0.6f, 1.4f instead of
	 * the 0.6f, 1.8f used by the other living entries. HAPPY also appears in init and
	 * registerAttributes, which every CREATURE or MONSTER entry here does.
	 */
	public static final RegistryObject<EntityType<HappyEntity>> HAPPY = register("happy",
			EntityType.Builder.<HappyEntity>m_20704_(HappyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HappyEntity::new)
					.m_20699_(0.6f, 1.4f));
	public static final RegistryObject<EntityType<RepentZerefEntity>> REPENT_ZEREF = register("repent_zeref",
			EntityType.Builder.<RepentZerefEntity>m_20704_(RepentZerefEntity::new, MobCategory.MISC).setCustomClientFactory(RepentZerefEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The four lightning_fire_* entries and EXPLODING_L_BLADE share the MISC template; their long
	 * names are also their ids.
	 */
	public static final RegistryObject<EntityType<LightningFireRoarEntity>> LIGHTNING_FIRE_ROAR = register("lightning_fire_roar",
			EntityType.Builder.<LightningFireRoarEntity>m_20704_(LightningFireRoarEntity::new, MobCategory.MISC).setCustomClientFactory(LightningFireRoarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningFireDragonFiringHammerEntity>> LIGHTNING_FIRE_DRAGON_FIRING_HAMMER = register("lightning_fire_dragon_firing_hammer",
			EntityType.Builder.<LightningFireDragonFiringHammerEntity>m_20704_(LightningFireDragonFiringHammerEntity::new, MobCategory.MISC).setCustomClientFactory(LightningFireDragonFiringHammerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningFireDragonIronFistEntity>> LIGHTNING_FIRE_DRAGON_IRON_FIST = register("lightning_fire_dragon_iron_fist",
			EntityType.Builder.<LightningFireDragonIronFistEntity>m_20704_(LightningFireDragonIronFistEntity::new, MobCategory.MISC).setCustomClientFactory(LightningFireDragonIronFistEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplodingLBladeEntity>> EXPLODING_L_BLADE = register("exploding_l_blade",
			EntityType.Builder.<ExplodingLBladeEntity>m_20704_(ExplodingLBladeEntity::new, MobCategory.MISC).setCustomClientFactory(ExplodingLBladeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LightningFireBrilliantFlameEntity>> LIGHTNING_FIRE_BRILLIANT_FLAME = register("lightning_fire_brilliant_flame",
			EntityType.Builder.<LightningFireBrilliantFlameEntity>m_20704_(LightningFireBrilliantFlameEntity::new, MobCategory.MISC).setCustomClientFactory(LightningFireBrilliantFlameEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * FIRE_BALL is registered as a MONSTER, not MISC, so it counts toward the monster spawn cap
	 * and needs attributes; it is one of six entries whose chain adds m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<FireBallEntity>> FIRE_BALL = register("fire_ball",
			EntityType.Builder.<FireBallEntity>m_20704_(FireBallEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireBallEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Back to the MISC template after the MONSTER entry above.
	 */
	public static final RegistryObject<EntityType<WeakPunchEntity>> WEAK_PUNCH = register("weak_punch",
			EntityType.Builder.<WeakPunchEntity>m_20704_(WeakPunchEntity::new, MobCategory.MISC).setCustomClientFactory(WeakPunchEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PleiadesEntity>> PLEIADES = register("pleiades",
			EntityType.Builder.<PleiadesEntity>m_20704_(PleiadesEntity::new, MobCategory.MISC).setCustomClientFactory(PleiadesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ABYSS_BREAK_CIRCLE is a MONSTER with m_20719_, while ABYSS_B and ABYSS_BJ right after it are
	 * MISC spell entries; only the MONSTER one is listed in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<AbyssBreakCircleEntity>> ABYSS_BREAK_CIRCLE = register("abyss_break_circle",
			EntityType.Builder.<AbyssBreakCircleEntity>m_20704_(AbyssBreakCircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AbyssBreakCircleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ABYSS_B and ABYSS_BJ are independent types whose ids differ by one letter.
	 */
	public static final RegistryObject<EntityType<AbyssBEntity>> ABYSS_B = register("abyss_b",
			EntityType.Builder.<AbyssBEntity>m_20704_(AbyssBEntity::new, MobCategory.MISC).setCustomClientFactory(AbyssBEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AbyssBJEntity>> ABYSS_BJ = register("abyss_bj",
			EntityType.Builder.<AbyssBJEntity>m_20704_(AbyssBJEntity::new, MobCategory.MISC).setCustomClientFactory(AbyssBJEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AltairisEntity>> ALTAIRIS = register("altairis",
			EntityType.Builder.<AltairisEntity>m_20704_(AltairisEntity::new, MobCategory.MISC).setCustomClientFactory(AltairisEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * GRAND_CHARIOT_CIRCLE is a MONSTER type with m_20719_ and attributes, whereas
	 * GRAND_CHARIOT_PROJ below is a plain MISC entry; the two share only the name prefix.
	 */
	public static final RegistryObject<EntityType<GrandChariotCircleEntity>> GRAND_CHARIOT_CIRCLE = register("grand_chariot_circle",
			EntityType.Builder.<GrandChariotCircleEntity>m_20704_(GrandChariotCircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GrandChariotCircleEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Standard MISC spell chain.
	 */
	public static final RegistryObject<EntityType<GrandChariotProjEntity>> GRAND_CHARIOT_PROJ = register("grand_chariot_proj",
			EntityType.Builder.<GrandChariotProjEntity>m_20704_(GrandChariotProjEntity::new, MobCategory.MISC).setCustomClientFactory(GrandChariotProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceDestructionBowEntity>> ICE_DESTRUCTION_BOW = register("ice_destruction_bow",
			EntityType.Builder.<IceDestructionBowEntity>m_20704_(IceDestructionBowEntity::new, MobCategory.MISC).setCustomClientFactory(IceDestructionBowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ICE_DEVIL_RAGE and ICE_DEVIL_LAUGHTER further down use the same MISC chain.
	 */
	public static final RegistryObject<EntityType<IceDevilRageEntity>> ICE_DEVIL_RAGE = register("ice_devil_rage",
			EntityType.Builder.<IceDevilRageEntity>m_20704_(IceDevilRageEntity::new, MobCategory.MISC).setCustomClientFactory(IceDevilRageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The iron_* block from here to IRON_SHADOW_SLASH is uniform MISC configuration.
	 */
	public static final RegistryObject<EntityType<IronRoarEntity>> IRON_ROAR = register("iron_roar",
			EntityType.Builder.<IronRoarEntity>m_20704_(IronRoarEntity::new, MobCategory.MISC).setCustomClientFactory(IronRoarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IronPressureEntity>> IRON_PRESSURE = register("iron_pressure",
			EntityType.Builder.<IronPressureEntity>m_20704_(IronPressureEntity::new, MobCategory.MISC).setCustomClientFactory(IronPressureEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IronSpiralEntity>> IRON_SPIRAL = register("iron_spiral",
			EntityType.Builder.<IronSpiralEntity>m_20704_(IronSpiralEntity::new, MobCategory.MISC).setCustomClientFactory(IronSpiralEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * IRON_SPIRAL and IRON_SPIRAL_PROJECT_2 are separate types; the trailing digit is kept as _2
	 * in the id.
	 */
	public static final RegistryObject<EntityType<IronSpiralProject2Entity>> IRON_SPIRAL_PROJECT_2 = register("iron_spiral_project_2",
			EntityType.Builder.<IronSpiralProject2Entity>m_20704_(IronSpiralProject2Entity::new, MobCategory.MISC).setCustomClientFactory(IronSpiralProject2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IronGodSwordEntity>> IRON_GOD_SWORD = register("iron_god_sword",
			EntityType.Builder.<IronGodSwordEntity>m_20704_(IronGodSwordEntity::new, MobCategory.MISC).setCustomClientFactory(IronGodSwordEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * IRON_SHADOW_DRAGON_ROAR and IRON_SHADOW_SLASH repeat the MISC template.
	 */
	public static final RegistryObject<EntityType<IronShadowDragonRoarEntity>> IRON_SHADOW_DRAGON_ROAR = register("iron_shadow_dragon_roar",
			EntityType.Builder.<IronShadowDragonRoarEntity>m_20704_(IronShadowDragonRoarEntity::new, MobCategory.MISC).setCustomClientFactory(IronShadowDragonRoarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IronShadowSlashEntity>> IRON_SHADOW_SLASH = register("iron_shadow_slash",
			EntityType.Builder.<IronShadowSlashEntity>m_20704_(IronShadowSlashEntity::new, MobCategory.MISC).setCustomClientFactory(IronShadowSlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * IGNEEL is the only entry whose m_20699_ call takes 2.1f, 12f; it is CREATURE with update
	 * interval 3 and m_20719_, like NATSU.
	 */
	public static final RegistryObject<EntityType<IgneelEntity>> IGNEEL = register("igneel",
			EntityType.Builder.<IgneelEntity>m_20704_(IgneelEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IgneelEntity::new)
					.m_20719_().m_20699_(2.1f, 12f));
	/**
	 * White and holy entries from here to WHITE_DRAGON_PUNCH are MISC except WHITE_EXPLOSION.
	 */
	public static final RegistryObject<EntityType<WhiteDragonRoarEntity>> WHITE_DRAGON_ROAR = register("white_dragon_roar",
			EntityType.Builder.<WhiteDragonRoarEntity>m_20704_(WhiteDragonRoarEntity::new, MobCategory.MISC).setCustomClientFactory(WhiteDragonRoarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HolyRayEntity>> HOLY_RAY = register("holy_ray",
			EntityType.Builder.<HolyRayEntity>m_20704_(HolyRayEntity::new, MobCategory.MISC).setCustomClientFactory(HolyRayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhiteDragonClawEntity>> WHITE_DRAGON_CLAW = register("white_dragon_claw",
			EntityType.Builder.<WhiteDragonClawEntity>m_20704_(WhiteDragonClawEntity::new, MobCategory.MISC).setCustomClientFactory(WhiteDragonClawEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HolyNovaEntity>> HOLY_NOVA = register("holy_nova",
			EntityType.Builder.<HolyNovaEntity>m_20704_(HolyNovaEntity::new, MobCategory.MISC).setCustomClientFactory(HolyNovaEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * WHITE_EXPLOSION is a MONSTER without m_20719_, unlike FIRE_BALL; being MONSTER it must have
	 * an attribute entry, which registerAttributes supplies.
	 */
	public static final RegistryObject<EntityType<WhiteExplosionEntity>> WHITE_EXPLOSION = register("white_explosion",
			EntityType.Builder.<WhiteExplosionEntity>m_20704_(WhiteExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhiteExplosionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WhiteHolyRoarEntity>> WHITE_HOLY_ROAR = register("white_holy_roar",
			EntityType.Builder.<WhiteHolyRoarEntity>m_20704_(WhiteHolyRoarEntity::new, MobCategory.MISC).setCustomClientFactory(WhiteHolyRoarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WhiteDragonPunchEntity>> WHITE_DRAGON_PUNCH = register("white_dragon_punch",
			EntityType.Builder.<WhiteDragonPunchEntity>m_20704_(WhiteDragonPunchEntity::new, MobCategory.MISC).setCustomClientFactory(WhiteDragonPunchEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Shadow entries from here to SHADOW_ABYSS use the MISC template.
	 */
	public static final RegistryObject<EntityType<ShadowRoarEntity>> SHADOW_ROAR = register("shadow_roar",
			EntityType.Builder.<ShadowRoarEntity>m_20704_(ShadowRoarEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowRoarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowSlashEntity>> SHADOW_SLASH = register("shadow_slash",
			EntityType.Builder.<ShadowSlashEntity>m_20704_(ShadowSlashEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowSlashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowWaxwingFlashEntity>> SHADOW_WAXWING_FLASH = register("shadow_waxwing_flash",
			EntityType.Builder.<ShadowWaxwingFlashEntity>m_20704_(ShadowWaxwingFlashEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowWaxwingFlashEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowAbyssEntity>> SHADOW_ABYSS = register("shadow_abyss",
			EntityType.Builder.<ShadowAbyssEntity>m_20704_(ShadowAbyssEntity::new, MobCategory.MISC).setCustomClientFactory(ShadowAbyssEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GIGA_FLARE and ETERNAL_FLARE are MISC spell types.
	 */
	public static final RegistryObject<EntityType<GigaFlareEntity>> GIGA_FLARE = register("giga_flare",
			EntityType.Builder.<GigaFlareEntity>m_20704_(GigaFlareEntity::new, MobCategory.MISC).setCustomClientFactory(GigaFlareEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * ARCANE_EXPLOSION, like WHITE_EXPLOSION, is a MONSTER without m_20719_ and has its own init
	 * and attribute entry, while ARCANE_DRAGON_LIGHT and ARCANE_DRAGON_FIST below are MISC.
	 */
	public static final RegistryObject<EntityType<ArcaneExplosionEntity>> ARCANE_EXPLOSION = register("arcane_explosion",
			EntityType.Builder.<ArcaneExplosionEntity>m_20704_(ArcaneExplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArcaneExplosionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcaneDragonLightEntity>> ARCANE_DRAGON_LIGHT = register("arcane_dragon_light",
			EntityType.Builder.<ArcaneDragonLightEntity>m_20704_(ArcaneDragonLightEntity::new, MobCategory.MISC).setCustomClientFactory(ArcaneDragonLightEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ArcaneDragonFistEntity>> ARCANE_DRAGON_FIST = register("arcane_dragon_fist",
			EntityType.Builder.<ArcaneDragonFistEntity>m_20704_(ArcaneDragonFistEntity::new, MobCategory.MISC).setCustomClientFactory(ArcaneDragonFistEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EternalFlareEntity>> ETERNAL_FLARE = register("eternal_flare",
			EntityType.Builder.<EternalFlareEntity>m_20704_(EternalFlareEntity::new, MobCategory.MISC).setCustomClientFactory(EternalFlareEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The celestial attack entries from LUCY_KICK to AQUARIUS_SURF are MISC; the matching living
	 * types (LEO, TAURUS, VIRGO and others) are registered further down as MONSTER.
	 */
	public static final RegistryObject<EntityType<LucyKickEntity>> LUCY_KICK = register("lucy_kick",
			EntityType.Builder.<LucyKickEntity>m_20704_(LucyKickEntity::new, MobCategory.MISC).setCustomClientFactory(LucyKickEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeoStrikeEntity>> LEO_STRIKE = register("leo_strike",
			EntityType.Builder.<LeoStrikeEntity>m_20704_(LeoStrikeEntity::new, MobCategory.MISC).setCustomClientFactory(LeoStrikeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The id "tauros_smash" and the later id "taurus" are spelled differently; each is matched
	 * exactly when looked up.
	 */
	public static final RegistryObject<EntityType<TaurosSmashEntity>> TAUROS_SMASH = register("tauros_smash",
			EntityType.Builder.<TaurosSmashEntity>m_20704_(TaurosSmashEntity::new, MobCategory.MISC).setCustomClientFactory(TaurosSmashEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VirgoDigEntity>> VIRGO_DIG = register("virgo_dig",
			EntityType.Builder.<VirgoDigEntity>m_20704_(VirgoDigEntity::new, MobCategory.MISC).setCustomClientFactory(VirgoDigEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ScorpioSandstormEntity>> SCORPIO_SANDSTORM = register("scorpio_sandstorm",
			EntityType.Builder.<ScorpioSandstormEntity>m_20704_(ScorpioSandstormEntity::new, MobCategory.MISC).setCustomClientFactory(ScorpioSandstormEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SagittariusShotEntity>> SAGITTARIUS_SHOT = register("sagittarius_shot",
			EntityType.Builder.<SagittariusShotEntity>m_20704_(SagittariusShotEntity::new, MobCategory.MISC).setCustomClientFactory(SagittariusShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CancerCutEntity>> CANCER_CUT = register("cancer_cut",
			EntityType.Builder.<CancerCutEntity>m_20704_(CancerCutEntity::new, MobCategory.MISC).setCustomClientFactory(CancerCutEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AquariusSurfEntity>> AQUARIUS_SURF = register("aquarius_surf",
			EntityType.Builder.<AquariusSurfEntity>m_20704_(AquariusSurfEntity::new, MobCategory.MISC).setCustomClientFactory(AquariusSurfEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WOOL_BOMB and NIKORA are MONSTER entries with update interval 3, both listed in init and
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<WoolBombEntity>> WOOL_BOMB = register("wool_bomb",
			EntityType.Builder.<WoolBombEntity>m_20704_(WoolBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoolBombEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NikoraEntity>> NIKORA = register("nikora",
			EntityType.Builder.<NikoraEntity>m_20704_(NikoraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NikoraEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The sky_dragon_* entries and SHATTERING_LIGHT_SKY share the MISC template.
	 */
	public static final RegistryObject<EntityType<SkyDragonRoarEntity>> SKY_DRAGON_ROAR = register("sky_dragon_roar",
			EntityType.Builder.<SkyDragonRoarEntity>m_20704_(SkyDragonRoarEntity::new, MobCategory.MISC).setCustomClientFactory(SkyDragonRoarEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkyDragonFangEntity>> SKY_DRAGON_FANG = register("sky_dragon_fang",
			EntityType.Builder.<SkyDragonFangEntity>m_20704_(SkyDragonFangEntity::new, MobCategory.MISC).setCustomClientFactory(SkyDragonFangEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkyDragonWingEntity>> SKY_DRAGON_WING = register("sky_dragon_wing",
			EntityType.Builder.<SkyDragonWingEntity>m_20704_(SkyDragonWingEntity::new, MobCategory.MISC).setCustomClientFactory(SkyDragonWingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkyDragonWaveWindEntity>> SKY_DRAGON_WAVE_WIND = register("sky_dragon_wave_wind",
			EntityType.Builder.<SkyDragonWaveWindEntity>m_20704_(SkyDragonWaveWindEntity::new, MobCategory.MISC).setCustomClientFactory(SkyDragonWaveWindEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShatteringLightSkyEntity>> SHATTERING_LIGHT_SKY = register("shattering_light_sky",
			EntityType.Builder.<ShatteringLightSkyEntity>m_20704_(ShatteringLightSkyEntity::new, MobCategory.MISC).setCustomClientFactory(ShatteringLightSkyEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The poison_* entries are MISC; the id "poison_fang_projetil" is kept exactly as the field
	 * name spells it.
	 */
	public static final RegistryObject<EntityType<PoisonDragonRoarEntity>> POISON_DRAGON_ROAR = register("poison_dragon_roar",
			EntityType.Builder.<PoisonDragonRoarEntity>m_20704_(PoisonDragonRoarEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonDragonRoarEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonFangProjetilEntity>> POISON_FANG_PROJETIL = register("poison_fang_projetil",
			EntityType.Builder.<PoisonFangProjetilEntity>m_20704_(PoisonFangProjetilEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonFangProjetilEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonTwinWingsEntity>> POISON_TWIN_WINGS = register("poison_twin_wings",
			EntityType.Builder.<PoisonTwinWingsEntity>m_20704_(PoisonTwinWingsEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonTwinWingsEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonSharpHornEntity>> POISON_SHARP_HORN = register("poison_sharp_horn",
			EntityType.Builder.<PoisonSharpHornEntity>m_20704_(PoisonSharpHornEntity::new, MobCategory.MISC).setCustomClientFactory(PoisonSharpHornEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * NATSU starts the run of living character types; it and ACNOLOGIA are the only ones here with
	 * m_20719_, and NATSU is CREATURE while ACNOLOGIA is MONSTER.
	 */
	public static final RegistryObject<EntityType<NatsuEntity>> NATSU = register("natsu",
			EntityType.Builder.<NatsuEntity>m_20704_(NatsuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NatsuEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * GRAY, LAXUS, GAJEEL, STING, ROGUE, WENDY and LUCY are CREATURE; the category decides which
	 * spawn cap a type counts against, not whether it needs attributes.
	 */
	public static final RegistryObject<EntityType<GrayEntity>> GRAY = register("gray",
			EntityType.Builder.<GrayEntity>m_20704_(GrayEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LaxusEntity>> LAXUS = register("laxus",
			EntityType.Builder.<LaxusEntity>m_20704_(LaxusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LaxusEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZEREF, JELLAL and COBRA are MONSTER types with the common 0.6f, 1.8f m_20699_ values and
	 * update interval 3.
	 */
	public static final RegistryObject<EntityType<ZerefEntity>> ZEREF = register("zeref",
			EntityType.Builder.<ZerefEntity>m_20704_(ZerefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZerefEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JellalEntity>> JELLAL = register("jellal",
			EntityType.Builder.<JellalEntity>m_20704_(JellalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JellalEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GajeelEntity>> GAJEEL = register("gajeel",
			EntityType.Builder.<GajeelEntity>m_20704_(GajeelEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GajeelEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StingEntity>> STING = register("sting",
			EntityType.Builder.<StingEntity>m_20704_(StingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StingEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RogueEntity>> ROGUE = register("rogue",
			EntityType.Builder.<RogueEntity>m_20704_(RogueEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RogueEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ACNOLOGIA is MONSTER with m_20719_; leaving m_20719_ out of this chain would build the type
	 * without that setting while nothing else here would change.
	 */
	public static final RegistryObject<EntityType<AcnologiaEntity>> ACNOLOGIA = register("acnologia",
			EntityType.Builder.<AcnologiaEntity>m_20704_(AcnologiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AcnologiaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WendyEntity>> WENDY = register("wendy",
			EntityType.Builder.<WendyEntity>m_20704_(WendyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WendyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CobraEntity>> COBRA = register("cobra",
			EntityType.Builder.<CobraEntity>m_20704_(CobraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CobraEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ZEREF_FAIRY_HEART is a MONSTER type, unlike the MISC REPENT_ZEREF, so it has attributes and
	 * a static init call.
	 */
	public static final RegistryObject<EntityType<ZerefFairyHeartEntity>> ZEREF_FAIRY_HEART = register("zeref_fairy_heart",
			EntityType.Builder.<ZerefFairyHeartEntity>m_20704_(ZerefFairyHeartEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZerefFairyHeartEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BANDIT, MONSTER_1, EVIL_WIZARD_1 and MONSTER_2 are plain MONSTER entries with no m_20719_.
	 */
	public static final RegistryObject<EntityType<BanditEntity>> BANDIT = register("bandit",
			EntityType.Builder.<BanditEntity>m_20704_(BanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BanditEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster1Entity>> MONSTER_1 = register("monster_1",
			EntityType.Builder.<Monster1Entity>m_20704_(Monster1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Monster1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EvilWizard1Entity>> EVIL_WIZARD_1 = register("evil_wizard_1",
			EntityType.Builder.<EvilWizard1Entity>m_20704_(EvilWizard1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EvilWizard1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monster2Entity>> MONSTER_2 = register("monster_2",
			EntityType.Builder.<Monster2Entity>m_20704_(Monster2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Monster2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The zodiac types from VIRGO to SAGITTARIUS are all MONSTER with identical builder settings;
	 * only class and id change.
	 */
	public static final RegistryObject<EntityType<VirgoEntity>> VIRGO = register("virgo",
			EntityType.Builder.<VirgoEntity>m_20704_(VirgoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VirgoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScorpioEntity>> SCORPIO = register("scorpio",
			EntityType.Builder.<ScorpioEntity>m_20704_(ScorpioEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScorpioEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TaurusEntity>> TAURUS = register("taurus",
			EntityType.Builder.<TaurusEntity>m_20704_(TaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaurusEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AquariusEntity>> AQUARIUS = register("aquarius",
			EntityType.Builder.<AquariusEntity>m_20704_(AquariusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AquariusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AriesEntity>> ARIES = register("aries",
			EntityType.Builder.<AriesEntity>m_20704_(AriesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AriesEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CancerEntity>> CANCER = register("cancer",
			EntityType.Builder.<CancerEntity>m_20704_(CancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CancerEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CapricornEntity>> CAPRICORN = register("capricorn",
			EntityType.Builder.<CapricornEntity>m_20704_(CapricornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CapricornEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeoEntity>> LEO = register("leo",
			EntityType.Builder.<LeoEntity>m_20704_(LeoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeoEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SagittariusEntity>> SAGITTARIUS = register("sagittarius",
			EntityType.Builder.<SagittariusEntity>m_20704_(SagittariusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SagittariusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * LUCY is CREATURE, unlike the zodiac MONSTER types before it.
	 */
	public static final RegistryObject<EntityType<LucyEntity>> LUCY = register("lucy",
			EntityType.Builder.<LucyEntity>m_20704_(LucyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LucyEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * ICE_DEVIL_LAUGHTER is MISC and so has no attribute entry.
	 */
	public static final RegistryObject<EntityType<IceDevilLaughterEntity>> ICE_DEVIL_LAUGHTER = register("ice_devil_laughter",
			EntityType.Builder.<IceDevilLaughterEntity>m_20704_(IceDevilLaughterEntity::new, MobCategory.MISC).setCustomClientFactory(IceDevilLaughterEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ICE_SHIVER (CREATURE, with attributes) and ICE_SHILVER (MISC, without) are unrelated types
	 * whose ids differ by one letter; mixing them up spawns an entity with the wrong category and
	 * no attributes.
	 */
	public static final RegistryObject<EntityType<IceShiverEntity>> ICE_SHIVER = register("ice_shiver",
			EntityType.Builder.<IceShiverEntity>m_20704_(IceShiverEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceShiverEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceShilverEntity>> ICE_SHILVER = register("ice_shilver",
			EntityType.Builder.<IceShilverEntity>m_20704_(IceShilverEntity::new, MobCategory.MISC).setCustomClientFactory(IceShilverEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SILVER closes the list as a MONSTER; a new living type added after it also needs lines in
	 * init and registerAttributes, or it would have no attribute set.
	 */
	public static final RegistryObject<EntityType<SilverEntity>> SILVER = register("silver",
			EntityType.Builder.<SilverEntity>m_20704_(SilverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SilverEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Generic over T so each field keeps its exact EntityType<T>; the builder is captured, not
	 * built, and registryname is used twice, as the deferred key and as the argument to m_20712_,
	 * so the two cannot drift apart. DeferredRegister rejects a second entry under the same name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs only when the entity-type registry event fires, so m_20712_ is called
		// once per entry at that point; calling get on the returned RegistryObject before then
		// fails because nothing has been built yet.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Listens for FMLCommonSetupEvent on the mod bus; by then every RegistryObject above is filled
	 * in, so the static init methods may read the built types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Setup listeners for different mods can run on parallel threads; enqueueWork moves the
		// block onto the main thread after that phase, so the init calls below run one after
		// another in this order and do not race with other mods' setup.
		event.enqueueWork(() -> {
			// One init call per living type, in the same order as the attribute list below; each
			// init is a static method of its entity class, and a type left out here simply gets no
			// such setup.
			HappyEntity.init();
			FireBallEntity.init();
			AbyssBreakCircleEntity.init();
			GrandChariotCircleEntity.init();
			IgneelEntity.init();
			WhiteExplosionEntity.init();
			ArcaneExplosionEntity.init();
			WoolBombEntity.init();
			NikoraEntity.init();
			NatsuEntity.init();
			GrayEntity.init();
			LaxusEntity.init();
			ZerefEntity.init();
			JellalEntity.init();
			GajeelEntity.init();
			StingEntity.init();
			RogueEntity.init();
			// ACNOLOGIA is initialised here like the CREATURE types; category does not affect
			// which types are listed.
			AcnologiaEntity.init();
			WendyEntity.init();
			CobraEntity.init();
			ZerefFairyHeartEntity.init();
			BanditEntity.init();
			Monster1Entity.init();
			EvilWizard1Entity.init();
			Monster2Entity.init();
			VirgoEntity.init();
			ScorpioEntity.init();
			TaurusEntity.init();
			AquariusEntity.init();
			AriesEntity.init();
			CancerEntity.init();
			CapricornEntity.init();
			LeoEntity.init();
			SagittariusEntity.init();
			LucyEntity.init();
			IceShiverEntity.init();
			// Last call of the block; the block ends after the 37 init calls, matching the 37 put
			// calls in registerAttributes.
			SilverEntity.init();
		});
	}

	/**
	 * Forge posts EntityAttributeCreationEvent once the types exist, which is why HAPPY.get() and
	 * the other get calls here succeed; a living type whose attributes are never put here has no
	 * attribute set when it is created.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a built type with its class's createAttributes() result, finished by
		// m_22265_; field and class must match, for example HAPPY with HappyEntity, or the type
		// would receive another entity's values.
		event.put(HAPPY.get(), HappyEntity.createAttributes().m_22265_());
		event.put(FIRE_BALL.get(), FireBallEntity.createAttributes().m_22265_());
		event.put(ABYSS_BREAK_CIRCLE.get(), AbyssBreakCircleEntity.createAttributes().m_22265_());
		event.put(GRAND_CHARIOT_CIRCLE.get(), GrandChariotCircleEntity.createAttributes().m_22265_());
		// IGNEEL gets its attributes from IgneelEntity like every other pair; the unusual m_20699_
		// values on its type play no part here.
		event.put(IGNEEL.get(), IgneelEntity.createAttributes().m_22265_());
		event.put(WHITE_EXPLOSION.get(), WhiteExplosionEntity.createAttributes().m_22265_());
		event.put(ARCANE_EXPLOSION.get(), ArcaneExplosionEntity.createAttributes().m_22265_());
		event.put(WOOL_BOMB.get(), WoolBombEntity.createAttributes().m_22265_());
		event.put(NIKORA.get(), NikoraEntity.createAttributes().m_22265_());
		event.put(NATSU.get(), NatsuEntity.createAttributes().m_22265_());
		event.put(GRAY.get(), GrayEntity.createAttributes().m_22265_());
		event.put(LAXUS.get(), LaxusEntity.createAttributes().m_22265_());
		event.put(ZEREF.get(), ZerefEntity.createAttributes().m_22265_());
		event.put(JELLAL.get(), JellalEntity.createAttributes().m_22265_());
		event.put(GAJEEL.get(), GajeelEntity.createAttributes().m_22265_());
		event.put(STING.get(), StingEntity.createAttributes().m_22265_());
		event.put(ROGUE.get(), RogueEntity.createAttributes().m_22265_());
		// MONSTER and CREATURE types are mixed freely in this list; only MISC types are absent,
		// because none of them is listed here.
		event.put(ACNOLOGIA.get(), AcnologiaEntity.createAttributes().m_22265_());
		event.put(WENDY.get(), WendyEntity.createAttributes().m_22265_());
		event.put(COBRA.get(), CobraEntity.createAttributes().m_22265_());
		event.put(ZEREF_FAIRY_HEART.get(), ZerefFairyHeartEntity.createAttributes().m_22265_());
		event.put(BANDIT.get(), BanditEntity.createAttributes().m_22265_());
		event.put(MONSTER_1.get(), Monster1Entity.createAttributes().m_22265_());
		event.put(EVIL_WIZARD_1.get(), EvilWizard1Entity.createAttributes().m_22265_());
		event.put(MONSTER_2.get(), Monster2Entity.createAttributes().m_22265_());
		event.put(VIRGO.get(), VirgoEntity.createAttributes().m_22265_());
		event.put(SCORPIO.get(), ScorpioEntity.createAttributes().m_22265_());
		event.put(TAURUS.get(), TaurusEntity.createAttributes().m_22265_());
		event.put(AQUARIUS.get(), AquariusEntity.createAttributes().m_22265_());
		event.put(ARIES.get(), AriesEntity.createAttributes().m_22265_());
		event.put(CANCER.get(), CancerEntity.createAttributes().m_22265_());
		event.put(CAPRICORN.get(), CapricornEntity.createAttributes().m_22265_());
		event.put(LEO.get(), LeoEntity.createAttributes().m_22265_());
		event.put(SAGITTARIUS.get(), SagittariusEntity.createAttributes().m_22265_());
		event.put(LUCY.get(), LucyEntity.createAttributes().m_22265_());
		// ICE_SHIVER is listed, ICE_SHILVER is not; the one-letter difference marks the living
		// type versus the MISC type.
		event.put(ICE_SHIVER.get(), IceShiverEntity.createAttributes().m_22265_());
		// SILVER is the final put; the list holds exactly the types initialised in init, in the
		// same order.
		event.put(SILVER.get(), SilverEntity.createAttributes().m_22265_());
	}
}
