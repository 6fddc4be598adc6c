package net.mcreator.fairymine;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/** Loads the mod into the stand-in, as the host does, and lets one player join a new world. */
public abstract class ModTestBase {
	protected MinecraftServer server;
	protected ServerPlayer player;

	@BeforeEach
	void start() {
		ModLoader.load(FairyMineMod.class);
		server = new MinecraftServer();
		player = server.joinPlayer("Dev");
	}

	/** Presses and releases the key on the client, then ticks once so the server handles its message. */
	protected void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
		server.tick();
	}

	protected static FairyMineModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Makes the entity and puts it in the server level, as a spawn does. */
	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(server.m_129783_());
		entity.m_6034_(x, y, z);
		server.execute(() -> server.m_129783_().m_7967_(entity));
		return entity;
	}

	/** A plain hit by the attacker (none for null). */
	protected DamageSource hit(Entity attacker) {
		return new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	protected static void setMaxHealth(LivingEntity entity, float health) {
		entity.m_21051_(Attributes.f_22276_).m_22100_(health);
		entity.m_21153_(health);
	}

	protected void grant(ServerPlayer target, String advancement) {
		server.execute(() -> target.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation(advancement)), "granted"));
	}
}
