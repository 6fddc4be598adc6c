// Plain stand-in of playerAnimator's KeyframeAnimationPlayer: plays nothing; no time passes for it, so it is never active.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this.data = animation;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		return false;
	}
}
