/*
 * Draws replacement player skins during the render-living event on the client. Each event goes
 * through onEventTriggered and then the private execute, which first draws the player through a
 * Kleiders skin renderer with an empty texture and cleared layers. It then draws the player a
 * second time with a transformation texture chosen by the NumeroEstilo value in the
 * player-variables capability, but only while Transform is set. Every call builds fresh renderer
 * contexts and renderers from the Minecraft instance, so no state is kept between frames.
 */
package net.mcreator.fairymine.procedures;

import com.kleiders.kleidersplayerrenderer.ClassicPlayerRenderer;
import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registering on the client dist keeps these client-only renderer classes from being loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class MudarSkinProcedure {
	/**
	 * The parameter is the base RenderLivingEvent, so Forge calls this for each subtype posted,
	 * Pre and Post alike, but only Pre is passed on below.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onEventTriggered(net.minecraftforge.client.event.RenderLivingEvent event) {
		if (event instanceof RenderLivingEvent.Pre)
			execute(event, event.getEntity());
	}

	/**
	 * The event passed on is null, so the private overload returns at once and this entry point
	 * draws nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * All drawing reuses the event's pose stack, buffer source, packed light and partial tick, so
	 * it lands where the normal player model would be drawn this frame.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null event also ends the call, which is how the public single-argument overload ends
		// up doing nothing.
		if (entity == null || event == null)
			return;
		// The cast holds because the only caller with a non-null event passes a RenderLivingEvent
		// from onEventTriggered.
		RenderLivingEvent _evt = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();
		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// The context bundles the dispatcher with managers and the font from the Minecraft
		// instance, and a Kleiders renderer needs one to be built.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(),
				mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
		Entity _evtEntity = _evt.getEntity();
		PlayerRenderer _pr = null;
		_evt.getPoseStack();
		// Renderers tagged KleidersIgnoreCancel are skipped, so this handler does not react again
		// to the drawing it starts itself.
		if (_evt.getRenderer() instanceof PlayerRenderer && !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			ResourceLocation _texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
			// The slim flag is true only when the entity is an AbstractClientPlayer whose
			// m_108564_ equals "slim", and false for any other entity.
			KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, _evtEntity instanceof AbstractClientPlayer ? ((AbstractClientPlayer) _evtEntity).m_108564_().equals("slim") : false, _texture);
			KleidersSkinRenderer renderer = emptyRenderer;
			{
				// Layers are cleared before the draw, so the empty-texture pass renders only the
				// base model, with no layers drawn on top.
				emptyRenderer.clearLayers();
				emptyRenderer.m_7392_((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(), _evt.getMultiBufferSource(), _evt.getPackedLight());
			}
		}
		// Each of the seven blocks below has the same shape: NumeroEstilo must equal one constant,
		// Transform must be true, the entity must be a Player and the renderer must pass the same
		// check as the first pass. A missing capability falls back to a default PlayerVariables.
		// Because the constants 1, 2, 4, 6, 7, 8 and 11 differ, a given NumeroEstilo matches at
		// most one block. For example, a value of 4 draws zfh.png, while 3, 5, 9 or 10 draw no
		// transformation skin at all.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 1
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			// A new context and a new ClassicPlayerRenderer are built on every frame. The texture
			// is passed straight in, and the event is not cancelled here.
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/natsutransform.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 2 with Transform set draws the icedm.png texture.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/icedm.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 4 selects zfh.png; the jump from 2 to 4 means a value of 3 draws
		// nothing.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 4
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/zfh.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 6 selects ironshadowmode.png, and 5 is not handled.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/ironshadowmode.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 7 selects stingtransform.png.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/stingtransform.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 8 selects roguetransform.png.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 8
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/roguetransform.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
		// A NumeroEstilo of 11 selects skydragonforceskin.png, and 9 and 10 fall through every
		// block.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11
				&& (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).Transform && (entity instanceof Player) && _evt.getRenderer() instanceof PlayerRenderer
				&& !(_evt.getRenderer() instanceof KleidersIgnoreCancel)) {
			if (_evt instanceof RenderLivingEvent.Pre)
				;
			new ClassicPlayerRenderer(
					new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_),
					new ResourceLocation("fairy_mine:textures/entities/skydragonforceskin.png")).render((AbstractClientPlayer) _evt.getEntity(), _evt.getEntity().m_146908_(), _evt.getPartialTick(), _evt.getPoseStack(),
							_evt.getMultiBufferSource(), _evt.getPackedLight());
		}
	}
}
