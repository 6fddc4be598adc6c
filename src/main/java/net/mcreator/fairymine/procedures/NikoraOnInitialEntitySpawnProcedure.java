/*
 * Holds a single static method with an empty body, so calling it has no effect.
 */
package net.mcreator.fairymine.procedures;

public class NikoraOnInitialEntitySpawnProcedure {
 public static void execute() {
 }
}
