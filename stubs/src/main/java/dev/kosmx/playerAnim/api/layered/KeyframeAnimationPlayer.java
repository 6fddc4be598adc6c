// Plain stand-in of playerAnimator's KeyframeAnimationPlayer: plays nothing; no time passes for it, so it is never active.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
	}

	@Override
	public boolean isActive() {
		return false;
	}
}
