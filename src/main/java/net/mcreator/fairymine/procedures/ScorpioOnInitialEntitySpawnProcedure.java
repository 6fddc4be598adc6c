/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.fairymine.procedures;

public class ScorpioOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
