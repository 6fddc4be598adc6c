/*
 * Declares an execute hook whose body is empty, so calling it has no effect.
 */
package net.mcreator.fairymine.procedures;

public class LeoOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
