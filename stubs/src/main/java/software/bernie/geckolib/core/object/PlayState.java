// Plain stand-in of GeckoLib's PlayState for building and running the mod without the real GeckoLib.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
