/*
 * Keeps one PlayerVariables object per real player through a Forge capability. A provider attached
 * to each Player creates and holds it and saves and loads it as a compound tag, and the clone
 * handler copies it when a player entity is replaced. Server-side handlers push the whole object
 * to that player's client through PlayerVariablesSyncMessage, whose client handler overwrites the
 * local copy field by field. A change made on the server reaches the client only through a later
 * syncPlayerVariables call.
 */
package net.mcreator.fairymine.network;

import java.util.function.Supplier;

import net.mcreator.fairymine.FairyMineMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's mod state (Magic, style, selected move, cooldowns, flags) as a capability on every
 * real player: saved with it, copied on clone, and sent to the client by syncPlayerVariables on
 * login, respawn, dimension change and after each write.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyMineModVariables {
	/**
	 * Registers the sync message on common setup so both sides can encode and decode it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		FairyMineMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers the capability type that PLAYER_VARIABLES_CAPABILITY below is resolved against.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Registered without a bus argument, so these listeners sit on the Forge game event bus,
	 * unlike the mod-bus class around them.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the player's level is not the client one. If the capability is
			// missing, a fresh default PlayerVariables is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dying player's capabilities are invalidated by this point; reviving them lets
			// the read below see the real data instead of the empty fallback.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through an NBT round trip, so the new player gets its own values rather than
			// a shared object; this handler sends nothing to the client.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Resolved by token; getCapability compares against this instance by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the data. Fake players are left out, so their getCapability
			// falls back to whatever default the caller supplies.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("fairy_mine", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one instance held above, so every lookup on this player returns the same
		 * mutable object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * All fields start at zero, false or empty, which is also what readNBT yields for a key
		 * missing from an older saved tag.
		 */
		public boolean EntidadeJaExiste = false;
		public boolean FairyPvP = false;
		public boolean JoinedWorld = false;
		public double Magic = 0;
		public boolean MagicStart = false;
		public double MaxMagic = 0;
		public double Nivel = 0;
		public double NumeroEstilo = 0;
		public String SelectedMove = "";
		public double SwitchMove = 0;
		public boolean Transform = false;
		public boolean Transform2 = false;
		public double cooldowndash = 0;
		public double cooldownhab = 0;
		public double cooldowntransf = 0;
		public double maxswitch = 0;

		/**
		 * Does nothing for a non-server entity; the whole object goes only to that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				FairyMineMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name; readNBT must use the same keys, or
		 * the value reads back as its default.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("EntidadeJaExiste", EntidadeJaExiste);
			nbt.m_128379_("FairyPvP", FairyPvP);
			nbt.m_128379_("JoinedWorld", JoinedWorld);
			nbt.m_128347_("Magic", Magic);
			nbt.m_128379_("MagicStart", MagicStart);
			nbt.m_128347_("MaxMagic", MaxMagic);
			nbt.m_128347_("Nivel", Nivel);
			nbt.m_128347_("NumeroEstilo", NumeroEstilo);
			nbt.m_128359_("SelectedMove", SelectedMove);
			nbt.m_128347_("SwitchMove", SwitchMove);
			nbt.m_128379_("Transform", Transform);
			nbt.m_128379_("Transform2", Transform2);
			nbt.m_128347_("cooldowndash", cooldowndash);
			nbt.m_128347_("cooldownhab", cooldownhab);
			nbt.m_128347_("cooldowntransf", cooldowntransf);
			nbt.m_128347_("maxswitch", maxswitch);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces; any other tag type fails this cast.
			CompoundTag nbt = (CompoundTag) tag;
			EntidadeJaExiste = nbt.m_128471_("EntidadeJaExiste");
			FairyPvP = nbt.m_128471_("FairyPvP");
			JoinedWorld = nbt.m_128471_("JoinedWorld");
			Magic = nbt.m_128459_("Magic");
			MagicStart = nbt.m_128471_("MagicStart");
			MaxMagic = nbt.m_128459_("MaxMagic");
			Nivel = nbt.m_128459_("Nivel");
			NumeroEstilo = nbt.m_128459_("NumeroEstilo");
			SelectedMove = nbt.m_128461_("SelectedMove");
			SwitchMove = nbt.m_128459_("SwitchMove");
			Transform = nbt.m_128471_("Transform");
			Transform2 = nbt.m_128471_("Transform2");
			cooldowndash = nbt.m_128459_("cooldowndash");
			cooldownhab = nbt.m_128459_("cooldownhab");
			cooldowntransf = nbt.m_128459_("cooldowntransf");
			maxswitch = nbt.m_128459_("maxswitch");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on the client. The values are copied into the local player's existing
				// capability, so references held elsewhere see them; if that player has no
				// capability, the copy goes into a discarded default.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
