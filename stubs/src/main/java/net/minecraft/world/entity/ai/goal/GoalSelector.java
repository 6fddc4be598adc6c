// Plain stand-in of Minecraft's GoalSelector: the goals of a mob by priority; each tick starts those that can start.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	// tick
	public void m_25373_() {
		for (WrappedGoal wrapped : List.copyOf(goals))
			if (wrapped.goal().m_8036_())
				wrapped.goal().m_8056_();
	}

	// Host side: the goals in priority order.
	public List<WrappedGoal> goals() {
		return Collections.unmodifiableList(goals);
	}

	public record WrappedGoal(int priority, Goal goal) {
	}
}
