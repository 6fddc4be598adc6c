/*
 * Takes no arguments and does nothing, so calling it has no effect.
 */
package net.mcreator.fairymine.procedures;

public class AquariusOnInitialEntitySpawnProcedure {

	public static void execute() {
	}
}
