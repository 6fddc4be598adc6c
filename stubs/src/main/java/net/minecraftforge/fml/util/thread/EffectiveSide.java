// Plain stand-in of Forge's EffectiveSide: the stand-in runs both sides on one thread and says which one is working now.
package net.minecraftforge.fml.util.thread;

import java.util.function.Supplier;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide current = LogicalSide.CLIENT;

	public static LogicalSide get() {
		return current;
	}

	/** Runs the work as the given side, then goes back to the side that was working. */
	public static <T> T runAs(LogicalSide side, Supplier<T> work) {
		LogicalSide before = current;
		current = side;
		try {
			return work.get();
		} finally {
			current = before;
		}
	}

	public static void runAs(LogicalSide side, Runnable work) {
		runAs(side, () -> {
			work.run();
			return null;
		});
	}
}
