/*
 * Client-side panel for choosing one of eleven styles. It draws a 300 by 200 textured background
 * and two headings, and places eleven buttons at fixed offsets from the panel corner. The
 * constructor copies the world, position and player from the EscolhaDeEstiloMenu the screen is
 * opened for, and every button handler uses that position and player. A press sends an
 * EscolhaDeEstiloButtonMessage with the button's index and the position to the server through
 * FairyMineMod.PACKET_HANDLER. It then runs EscolhaDeEstiloButtonMessage.handleButtonAction with
 * the same values on the client, and each button is also stored in the map shared with the menu.
 */
package net.mcreator.fairymine.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.network.EscolhaDeEstiloButtonMessage;
import net.mcreator.fairymine.world.inventory.EscolhaDeEstiloMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EscolhaDeEstiloScreen extends AbstractContainerScreen<EscolhaDeEstiloMenu> {

	/**
	 * This is the same map object as EscolhaDeEstiloMenu.guistate, so buttons put here in m_7856_
	 * can be read through the menu class; because it is static, every screen instance shares it
	 * and each m_7856_ call overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = EscolhaDeEstiloMenu.guistate;

	private final Level world;

	/**
	 * The position is copied from the menu and sent unchanged in every button message and every
	 * local handleButtonAction call.
	 */
	private final int x, y, z;

	/**
	 * The player comes from the menu and is passed to handleButtonAction on each press.
	 */
	private final Player entity;

	/**
	 * These are assigned in m_7856_, not in the constructor, so they stay null until that method
	 * has run.
	 */
	Button button_fire;
	Button button_ice;
	Button button_lightning;
	Button button_black_magic;
	Button button_iron;
	Button button_heavenly_body;
	Button button_holy;
	Button button_shadow;
	Button button_arcane;
	Button button_celestial;
	Button button_sky;

	/**
	 * World, position and player are read straight from the container's fields, so the menu must
	 * have set them before this screen is built.
	 */
	public EscolhaDeEstiloScreen(EscolhaDeEstiloMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// Panel width 300 and height 200; m_7286_ draws the texture at exactly this size, and
		// every button in m_7856_ fits inside it, for example button_heavenly_body ends at x 179 +
		// 93 = 272 and button_sky at y 166 + 20 = 186.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/screens/escolha_de_estilo.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white, and blending is on only around the texture
		// draw, so the image's alpha is honoured and later drawing starts with blending off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture coordinates start at 0,0 and the declared texture size equals the drawn size, so
		// the whole image maps one to one onto the panel whose corner is f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's player and returns true, so the superclass
		// never sees that key; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both headings use the same colour and a final false argument; the first, at x 36, sits
		// above the left button column (x 34 to 48) and the second, at x 192, above the right
		// column (x 179 to 203).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fairy_mine.escolha_de_estilo.label_dragon_slayer"), 36, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fairy_mine.escolha_de_estilo.label_normal_magic"), 192, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first; every button below is then placed from f_97735_ and f_97736_,
		// so the buttons move with the panel.
		super.m_7856_();
		// All eleven buttons follow this pattern with their own index from 0 to 10, and the index
		// is the only value that differs between their messages. Example: button_fire sits at
		// offset 45,22 and is 46 wide and 20 tall, so it covers x 45 to 91 of the panel.
		this.button_fire = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_fire"), e -> {
					// The packet goes to the server and the client runs the same action at once,
					// so both sides act on index 0 for this press.
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(0, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 22, 46, 20).m_253136_();
		// The button is stored under "button:" plus its field name, and HashMap.put replaces any
		// entry left by an earlier build of the screen.
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		this.button_ice = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_ice"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(1, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 203, this.f_97736_ + 22, 40, 20).m_253136_();
		guistate.put("button:button_ice", button_ice);
		this.m_142416_(button_ice);
		this.button_lightning = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_lightning"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(2, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 45, 72, 20).m_253136_();
		guistate.put("button:button_lightning", button_lightning);
		this.m_142416_(button_lightning);
		this.button_black_magic = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_black_magic"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(3, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}).m_252987_(this.f_97735_ + 184, this.f_97736_ + 46, 82, 20).m_253136_();
		guistate.put("button:button_black_magic", button_black_magic);
		this.m_142416_(button_black_magic);
		this.button_iron = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_iron"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(4, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 69, 46, 20).m_253136_();
		guistate.put("button:button_iron", button_iron);
		this.m_142416_(button_iron);
		this.button_heavenly_body = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_heavenly_body"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(5, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}).m_252987_(this.f_97735_ + 179, this.f_97736_ + 68, 93, 20).m_253136_();
		guistate.put("button:button_heavenly_body", button_heavenly_body);
		this.m_142416_(button_heavenly_body);
		this.button_holy = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_holy"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(6, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 94, 46, 20).m_253136_();
		guistate.put("button:button_holy", button_holy);
		this.m_142416_(button_holy);
		this.button_shadow = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_shadow"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(7, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 117, 56, 20).m_253136_();
		guistate.put("button:button_shadow", button_shadow);
		this.m_142416_(button_shadow);
		this.button_arcane = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_arcane"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(8, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 142, 56, 20).m_253136_();
		guistate.put("button:button_arcane", button_arcane);
		this.m_142416_(button_arcane);
		this.button_celestial = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_celestial"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(9, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 92, 72, 20).m_253136_();
		guistate.put("button:button_celestial", button_celestial);
		this.m_142416_(button_celestial);
		// The last button, index 10, sits lowest in the left column at offset 48,166.
		this.button_sky = Button
				.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_sky"), e -> {
					FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(10, x, y, z));
					EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 10, x, y, z);
				}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 166, 40, 20).m_253136_();
		guistate.put("button:button_sky", button_sky);
		this.m_142416_(button_sky);
	}
}
