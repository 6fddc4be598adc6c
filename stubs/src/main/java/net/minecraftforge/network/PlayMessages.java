// Plain stand-in of Forge's PlayMessages, for building and running the mod without Forge.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
