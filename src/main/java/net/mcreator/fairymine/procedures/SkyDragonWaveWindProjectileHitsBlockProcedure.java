/*
 * Handles the projectile hitting a block by doing nothing.
 */
package net.mcreator.fairymine.procedures;

public class SkyDragonWaveWindProjectileHitsBlockProcedure {
	public static void execute() {
	}
}
