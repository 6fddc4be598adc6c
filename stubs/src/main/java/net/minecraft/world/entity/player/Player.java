// Plain stand-in of Minecraft's Player: inventory, messages shown to the player, and the player tick events.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float m_20192_() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/** Shows the text in chat, or above the hotbar when actionBar is true; the stand-in prints and keeps it. */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
		System.out.println("[" + (m_9236_().m_5776_() ? "client" : "server") + "] " + name + (actionBar ? " (action bar)" : "") + ": " + message.getString());
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// interactOn: right-click on an entity; a mob answers through its mobInteract
	public net.minecraft.world.InteractionResult m_36157_(net.minecraft.world.entity.Entity entity, InteractionHand hand) {
		return entity instanceof net.minecraft.world.entity.Mob mob ? mob.m_6071_(this, hand) : net.minecraft.world.InteractionResult.PASS;
	}

	/** Attacks with the main-hand item: base 1 plus a sword's damage; a living target that was hurt gets the item's hurtEnemy. */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		ItemStack stack = m_21205_();
		float damage = 1 + (stack.m_41720_() instanceof net.minecraft.world.item.SwordItem sword ? sword.m_43299_() : 0);
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(
				m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_), this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
