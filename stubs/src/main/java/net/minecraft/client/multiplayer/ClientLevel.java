// Plain stand-in of Minecraft's ClientLevel: the client side's level, holding the local player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
