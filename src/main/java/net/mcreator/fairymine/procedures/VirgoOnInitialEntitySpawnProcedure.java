/*
 * Holds an execute hook with an empty body, so calling it has no effect.
 */
package net.mcreator.fairymine.procedures;

public class VirgoOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
