// Plain stand-in of playerAnimator's KeyframeAnimation: a blank animation that only carries its name.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;

public class KeyframeAnimation {
	public final HashMap<String, Object> extraData = new HashMap<>();

	public KeyframeAnimation(String name) {
		extraData.put("name", name);
	}
}
