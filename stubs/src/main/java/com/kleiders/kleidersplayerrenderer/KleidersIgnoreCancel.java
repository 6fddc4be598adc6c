// Plain stand-in of Kleiders' KleidersIgnoreCancel for building and running the mod without the real library.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
