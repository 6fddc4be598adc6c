// Plain stand-in of Minecraft's DifficultyInstance, for building and running the mod without Minecraft.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	public DifficultyInstance(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
