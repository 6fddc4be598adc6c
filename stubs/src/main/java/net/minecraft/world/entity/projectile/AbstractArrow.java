// Plain stand-in of Minecraft's AbstractArrow: flies along its motion, hits the first entity or block in its path, and lands.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private boolean leftOwner;
	private final Set<Integer> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	@Override
	protected void m_8097_() {
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
	}

	protected abstract ItemStack m_7941_();

	/**
	 * One tick, in the game's order: leaving the owner, then the hits along this tick's path (the
	 * nearest living entity it may hit, the next ones while it pierces, else the first block), then
	 * the move by its motion, which happens even on the tick it is removed.
	 */
	@Override
	public void m_8119_() {
		Entity owner = m_19749_();
		if (!leftOwner)
			leftOwner = owner == null || m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e == owner).isEmpty();
		f_19797_++;
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		BlockHitResult blockHit = firstBlock(from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		boolean hitEntity = false;
		while (!m_213877_()) {
			Entity target = firstEntity(from, to, owner);
			if (target == null)
				break;
			hitEntity = true;
			m_5790_(new EntityHitResult(target));
			if (pierceLevel <= 0)
				break;
		}
		if (blockHit != null && !hitEntity && !m_213877_())
			m_8060_(blockHit);
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20256_(m_20068_() ? motion.m_82490_(0.99) : motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
	}

	/** The nearest living entity whose box, grown by 0.3, the path enters; never the owner before the arrow has left it, nor an entity it pierced. */
	@Nullable
	private Entity firstEntity(Vec3 from, Vec3 to, @Nullable Entity owner) {
		Entity nearest = null;
		double nearestAt = Double.MAX_VALUE;
		for (Entity candidate : m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0), e -> e instanceof LivingEntity && e.m_6084_())) {
			if ((candidate == owner && !leftOwner) || piercedEntities.contains(candidate.m_19879_()))
				continue;
			double at = enters(candidate.m_20191_().m_82400_(0.3), from, to);
			if (at >= 0 && at < nearestAt) {
				nearest = candidate;
				nearestAt = at;
			}
		}
		return nearest;
	}

	/** How far along from-to (0 to 1) the path enters the box from outside, or -1 if it does not. */
	private static double enters(AABB box, Vec3 from, Vec3 to) {
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_}, max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_}, delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double enter = 0, exit = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(delta[axis]) < 1.0E-7) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return -1;
			} else {
				double a = (min[axis] - start[axis]) / delta[axis], b = (max[axis] - start[axis]) / delta[axis];
				enter = Math.max(enter, Math.min(a, b));
				exit = Math.min(exit, Math.max(a, b));
			}
		}
		return enter > 0 && enter <= exit ? enter : -1;
	}

	@Nullable
	private BlockHitResult firstBlock(Vec3 from, Vec3 to) {
		double length = to.m_82554_(from);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_9236_().m_8055_(pos).m_60795_())
				return new BlockHitResult(at, Direction.UP, pos, false);
		}
		return null;
	}

	/** Damages what it hits by speed times base damage; without piercing left, the arrow is gone; a hit that does not count turns it back. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				m_146870_();
				return;
			}
			piercedEntities.add(target.m_19879_());
		}
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
					living.m_20334_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
			double speed = m_20184_().m_82553_();
			if (speed * speed < 1.0E-7)
				m_146870_();
		}
	}

	/** Lands: the motion takes it to the hit point, short by 0.05, and it stays in the ground. */
	protected void m_8060_(BlockHitResult result) {
		Vec3 toHit = result.m_82450_().m_82546_(m_20182_());
		m_20256_(toHit);
		Vec3 back = toHit.m_82541_().m_82490_(0.05);
		m_6034_(m_20185_() - back.f_82479_, m_20186_() - back.f_82480_, m_20189_() - back.f_82481_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}
}
