// Plain stand-in of playerAnimator's IAnimation (a layer of a player's animation stack); nothing is drawn.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();
}
