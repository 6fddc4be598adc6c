// Plain stand-in of GeckoLib's GeoAnimatable for building and running the mod without the real GeckoLib.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
