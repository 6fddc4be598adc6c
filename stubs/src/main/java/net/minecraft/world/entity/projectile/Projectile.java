// Plain stand-in of Minecraft's Projectile: an entity with an owner that is shot along a direction.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_();
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_())
			return cachedOwner;
		if (ownerUUID != null)
			for (Entity entity : m_9236_().entities())
				if (ownerUUID.equals(entity.m_20148_()))
					return cachedOwner = entity;
		return cachedOwner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy, and faces that way. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 motion = new Vec3(x, y, z).m_82541_()
				.m_82520_(f_19796_.m_188500_() * 0.0075 * inaccuracy - 0.00375 * inaccuracy, f_19796_.m_188500_() * 0.0075 * inaccuracy - 0.00375 * inaccuracy, f_19796_.m_188500_() * 0.0075 * inaccuracy - 0.00375 * inaccuracy)
				.m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * (180.0 / Math.PI)));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * (180.0 / Math.PI)));
	}
}
