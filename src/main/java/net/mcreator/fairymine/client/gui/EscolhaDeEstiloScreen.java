/*
 * Shows the style-choice container screen: a 300 by 200 panel with a background texture, two extra
 * 64 by 64 images that stick out past its edges, three translated headings and thirteen buttons.
 * Clicking a button sends a message with that button's index (0 to 12) and the menu's block
 * position to the server. The same click also runs the same handler at once on the client, with
 * the same values. Level, position and player are copied from the menu in the constructor. Every
 * button is also stored in the menu's static guistate map.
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
	 * This is the same map object as the menu's static guistate, so entries put here are shared
	 * with the menu class and outlive this screen; putting a key again replaces the older button.
	 */
	private final static HashMap<String, Object> guistate = EscolhaDeEstiloMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button lambda captures it and sends it unchanged
	 * in each message.
	 */
	private final int x, y, z;
	private final Player entity;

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
	Button button_poison;
	Button button_ice_silver;

	public EscolhaDeEstiloScreen(EscolhaDeEstiloMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used for centring and for the background draw: the panel's left edge ends up
		// at (screen width - 300) / 2, for example 63 on a 427 pixel wide screen.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("fairy_mine:textures/screens/escolha_de_estilo.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the panel, slots and widgets through super, then the hover tooltip
		// last, so each layer is painted over the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending let the textures' transparent pixels show what
		// lies behind them; blending is turned off again at the end so later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region, drawn size and texture size all equal the panel size, so the image maps
		// one to one onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Placed 76 pixels right of and 14 pixels above the panel's top-left, so its top 14 rows
		// hang over the panel's upper edge.
		guiGraphics.m_280163_(new ResourceLocation("fairy_mine:textures/screens/natsupng.png"), this.f_97735_ + 76, this.f_97736_ - 14, 0, 0, 64, 64, 64, 64);
		// At x offset 261 it spans 261 to 325, so its last 25 columns lie past the right edge of
		// the 300 wide panel; it also rises 15 pixels above the top.
		guiGraphics.m_280163_(new ResourceLocation("fairy_mine:textures/screens/lucy.png"), this.f_97735_ + 261, this.f_97736_ - 15, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Asks the local player to close the open container, then returns true so the key
			// press counts as handled.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any other key goes to the default container handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left, not the screen; the false turns off
		// the drop shadow. This heading sits above the left button column, and the other two sit
		// above the right column's two groups.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fairy_mine.escolha_de_estilo.label_dragon_slayer"), 8, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fairy_mine.escolha_de_estilo.label_normal_magic"), 192, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fairy_mine.escolha_de_estilo.label_demon_slayer"), 192, 117, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.init must run first, because it computes the panel's left and top positions that
		// every button offset below is added to.
		super.m_7856_();
		// The action runs on both sides, server and client. The index, not the label, selects the
		// action, and indices follow creation order, not columns: index 1 is in the right column,
		// index 2 back in the left.
		this.button_fire = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_fire"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(0, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 21, 46, 20).m_253136_();
		// Stored under "button:" plus the field name; when the screen is initialized again, the
		// same key is overwritten with the new button.
		guistate.put("button:button_fire", this.button_fire);
		// Adds the button as a drawn, clickable child; without this it would neither render nor
		// receive clicks.
		this.m_142416_(this.button_fire);
		this.button_ice = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_ice"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(1, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 21, 40, 20).m_253136_();
		guistate.put("button:button_ice", this.button_ice);
		this.m_142416_(this.button_ice);
		// Left-column buttons sit at panel x 8 and right-column ones at x 178, with rows about 21
		// to 22 pixels apart (y 21, 43, 64, 86), while widths differ per button.
		this.button_lightning = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_lightning"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(2, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 43, 72, 20).m_253136_();
		guistate.put("button:button_lightning", this.button_lightning);
		this.m_142416_(this.button_lightning);
		this.button_black_magic = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_black_magic"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(3, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 43, 82, 20).m_253136_();
		guistate.put("button:button_black_magic", this.button_black_magic);
		this.m_142416_(this.button_black_magic);
		this.button_iron = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_iron"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(4, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 64, 46, 20).m_253136_();
		guistate.put("button:button_iron", this.button_iron);
		this.m_142416_(this.button_iron);
		this.button_heavenly_body = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_heavenly_body"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(5, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 64, 93, 20).m_253136_();
		guistate.put("button:button_heavenly_body", this.button_heavenly_body);
		this.m_142416_(this.button_heavenly_body);
		this.button_holy = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_holy"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(6, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 86, 46, 20).m_253136_();
		guistate.put("button:button_holy", this.button_holy);
		this.m_142416_(this.button_holy);
		this.button_shadow = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_shadow"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(7, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 108, 56, 20).m_253136_();
		guistate.put("button:button_shadow", this.button_shadow);
		this.m_142416_(this.button_shadow);
		this.button_arcane = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_arcane"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(8, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 130, 56, 20).m_253136_();
		guistate.put("button:button_arcane", this.button_arcane);
		this.m_142416_(this.button_arcane);
		this.button_celestial = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_celestial"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(9, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_celestial", this.button_celestial);
		this.m_142416_(this.button_celestial);
		this.button_sky = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_sky"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(10, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 152, 40, 20).m_253136_();
		guistate.put("button:button_sky", this.button_sky);
		this.m_142416_(this.button_sky);
		this.button_poison = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_poison"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(11, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 174, 56, 20).m_253136_();
		guistate.put("button:button_poison", this.button_poison);
		this.m_142416_(this.button_poison);
		// The last right-column button drops to y 129, just below the heading drawn at y 117.
		this.button_ice_silver = Button.m_253074_(Component.m_237115_("gui.fairy_mine.escolha_de_estilo.button_ice_silver"), e -> {
			FairyMineMod.PACKET_HANDLER.sendToServer(new EscolhaDeEstiloButtonMessage(12, x, y, z));
			EscolhaDeEstiloButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 178, this.f_97736_ + 129, 87, 20).m_253136_();
		guistate.put("button:button_ice_silver", this.button_ice_silver);
		this.m_142416_(this.button_ice_silver);
	}
}
