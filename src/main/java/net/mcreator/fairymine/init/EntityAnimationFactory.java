/*
 * On each living-entity tick, hands a pending synced animation over to the entity's
 * animationprocedure field for eight entity types, then clears the pending value. Each type gets
 * the same steps: read getSyncedAnimation(), stop if it is the sentinel "undefined", otherwise
 * reset the synced value and copy the name across. Entities of any other type pass through
 * untouched.
 */
package net.mcreator.fairymine.init;

import net.mcreator.fairymine.entity.AcnologiaEntity;
import net.mcreator.fairymine.entity.ArcaneExplosionEntity;
import net.mcreator.fairymine.entity.IgneelEntity;
import net.mcreator.fairymine.entity.LucyEntity;
import net.mcreator.fairymine.entity.NikoraEntity;
import net.mcreator.fairymine.entity.SilverEntity;
import net.mcreator.fairymine.entity.WhiteExplosionEntity;
import net.mcreator.fairymine.entity.WoolBombEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
 	// Moves a pending synced animation into animationprocedure and resets the synced value
 	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a missing event or entity before any instanceof checks.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs, not else-ifs, so every type test runs on each tick;
			// another animated type needs its own block here.
			if(event.getEntity() instanceof IgneelEntity) {
				IgneelEntity entity = (IgneelEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				// The string "undefined" marks that nothing is pending; only other values are
				// handed over.
				if (!animation.equals("undefined")) {
					// Resetting first means a later tick sees the sentinel again and does not hand
					// the same request over twice; a synced "attack" becomes animationprocedure
					// "attack" while the synced value returns to "undefined".
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof WhiteExplosionEntity) {
				WhiteExplosionEntity entity = (WhiteExplosionEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof ArcaneExplosionEntity) {
				ArcaneExplosionEntity entity = (ArcaneExplosionEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof WoolBombEntity) {
				WoolBombEntity entity = (WoolBombEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof NikoraEntity) {
				NikoraEntity entity = (NikoraEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof AcnologiaEntity) {
				AcnologiaEntity entity = (AcnologiaEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof LucyEntity) {
				LucyEntity entity = (LucyEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
			if(event.getEntity() instanceof SilverEntity) {
				SilverEntity entity = (SilverEntity) event.getEntity();
				String animation = entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = animation;
				}
			}
		}
	}
}
