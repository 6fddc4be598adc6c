// Plain stand-in of Minecraft's CommandSourceStack: who runs a command, where, and with which permission level.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final Level level;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, Vec3 position, Level level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * Failure text goes unstyled to the player's chat or to standard output here, whereas the game
	 * styles it red.
	 */
	public void m_81352_(Component message) {
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			System.out.println("[command] " + message.getString());
	}
}
