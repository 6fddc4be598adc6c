// Plain stand-in of GeckoLib's AnimationState: what a controller's handler is given each frame.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private final AnimationController<T> controller;

	public AnimationState(T animatable, AnimationController<T> controller) {
		this.animatable = animatable;
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
