// Plain stand-in of GeckoLib's GeoEntity for building and running the mod without the real GeckoLib.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
