// Plain stand-in of playerAnimator's KeyframeAnimation: a blank animation.
package dev.kosmx.playerAnim.core.data;

public class KeyframeAnimation {
	public KeyframeAnimation(String name) {
	}
}
