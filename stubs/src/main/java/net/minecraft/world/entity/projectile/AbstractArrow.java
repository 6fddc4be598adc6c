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

	@Override
	public void m_8119_() {
		f_19797_++;
		if (f_36703_) {
			if (++f_36704_ >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		Entity owner = m_19749_();
		if (!leftOwner && (owner == null || !owner.m_20191_().m_82400_(1.0).m_82381_(m_20191_())))
			leftOwner = true;
		BlockHitResult blockHit = firstBlock(from, to);
		if (blockHit != null)
			to = blockHit.m_82450_();
		if (!m_9236_().m_5776_()) {
			for (Entity target : m_9236_().m_6249_(this, new AABB(from, to).m_82400_(1.0), e -> true)) {
				if (m_213877_())
					break;
				if ((target == owner && !leftOwner) || piercedEntities.contains(target.m_19879_()) || !(target.m_20191_().m_82400_(0.3).m_82381_(new AABB(from, to).m_82400_(0.05))))
					continue;
				m_5790_(new EntityHitResult(target));
			}
		}
		if (m_213877_())
			return;
		if (blockHit != null) {
			m_6034_(blockHit.m_82450_().f_82479_, blockHit.m_82450_().f_82480_, blockHit.m_82450_().f_82481_);
			m_8060_(blockHit);
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		m_20256_(m_20068_() ? motion.m_82490_(0.99) : motion.m_82490_(0.99).m_82520_(0, -0.05, 0));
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

	/** Damages what it hits by speed times base damage; without piercing left, the arrow is gone. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		if (pierceLevel > 0)
			piercedEntities.add(target.m_19879_());
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), owner == null ? this : owner);
		if (target.m_6469_(source, damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82520_(0, 0, 0).m_82541_().m_82490_(knockback * 0.6);
					living.m_20334_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			if (pierceLevel <= 0 || piercedEntities.size() >= pierceLevel + 1)
				m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180.0F);
		}
	}

	protected void m_8060_(BlockHitResult result) {
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}
}
