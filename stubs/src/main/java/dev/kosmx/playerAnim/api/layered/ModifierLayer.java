// Plain stand-in of playerAnimator's ModifierLayer: holds the animation set on it and records every one started.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;
	private final List<T> started = new ArrayList<>();

	public ModifierLayer() {
	}

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
		if (animation != null)
			started.add(animation);
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	// Host side: every animation started on this layer, in order.
	public List<T> started() {
		return started;
	}
}
