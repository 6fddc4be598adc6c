/*
 * Defines five client-only key bindings, registers them on the mod bus, and polls them each client
 * tick. Every fresh press sends a message to the server and also runs that message's pressAction
 * on the client with the f_91074_ value of the client instance. Each binding is an anonymous
 * KeyMapping subclass that overrides m_7249_ to catch the moment its key goes from up to down,
 * keeping the previous state in its own isDownOld field.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.network.DashMessage;
import net.mcreator.fairymine.network.NormalAttackMessage;
import net.mcreator.fairymine.network.SoltarHabilidadeMessage;
import net.mcreator.fairymine.network.TransformationMessage;
import net.mcreator.fairymine.network.TrocarHabilidadeMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FairyMineModKeyMappings {
	/**
	 * The first string is this binding's translation key, the int is its default key code, and
	 * "key.categories.misc" is the translation key of the category it is listed under.
	 */
	public static final KeyMapping SOLTAR_HABILIDADE = new KeyMapping("key.fairy_mine.soltar_habilidade", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FairyMineMod.PACKET_HANDLER.sendToServer(new SoltarHabilidadeMessage(0, 0));
				SoltarHabilidadeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TROCAR_HABILIDADE = new KeyMapping("key.fairy_mine.trocar_habilidade", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FairyMineMod.PACKET_HANDLER.sendToServer(new TrocarHabilidadeMessage(0, 0));
				TrocarHabilidadeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TRANSFORMATION = new KeyMapping("key.fairy_mine.transformation", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FairyMineMod.PACKET_HANDLER.sendToServer(new TransformationMessage(0, 0));
				TransformationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.fairy_mine.dash", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FairyMineMod.PACKET_HANDLER.sendToServer(new DashMessage(0, 0));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NORMAL_ATTACK = new KeyMapping("key.fairy_mine.normal_attack", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				FairyMineMod.PACKET_HANDLER.sendToServer(new NormalAttackMessage(0, 0));
				NormalAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SOLTAR_HABILIDADE);
		event.register(TROCAR_HABILIDADE);
		event.register(TRANSFORMATION);
		event.register(DASH);
		event.register(NORMAL_ATTACK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SOLTAR_HABILIDADE.m_90859_();
				TROCAR_HABILIDADE.m_90859_();
				TRANSFORMATION.m_90859_();
				DASH.m_90859_();
				NORMAL_ATTACK.m_90859_();
			}
		}
	}
}
