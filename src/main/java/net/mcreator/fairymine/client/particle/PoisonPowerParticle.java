/*
 * Client-only texture-sheet particle and its provider. The static factory wraps a SpriteSet in a
 * provider, and each provider call builds one particle that shares that set. The constructor fixes
 * size and scale, draws a randomized count, zeroes f_107226_, clears f_107219_ and stores the
 * spawn speeds. Each m_5989_ call runs the parent step, then picks one of six frames from the set.
 */
package net.mcreator.fairymine.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PoisonPowerParticle extends TextureSheetParticle {
	/**
	 * Kept so that m_5989_ can pick later frames from the same set the constructor received.
	 */
	private final SpriteSet spriteSet;

	public static PoisonPowerParticleProvider provider(SpriteSet spriteSet) {
		return new PoisonPowerParticleProvider(spriteSet);
	}

	public static class PoisonPowerParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PoisonPowerParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Builds a fresh particle per call with this provider's shared SpriteSet; typeIn is
		 * ignored.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PoisonPowerParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PoisonPowerParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107663_ *= 8.0F;
		// Spread around 12 and floored at 1 by Math.max; a draw of 3 gives 12 + (3 - 5) = 10.
		this.f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = 0.0F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1.0D;
		this.f_107216_ = vy * 1.0D;
		this.f_107217_ = vz * 1.0D;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// Frame is f_107224_ % 6 + 1 of 6 (7 gives 2, 12 gives 1), and is skipped once f_107220_
		// is set.
		if (!this.f_107220_)
			m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
	}
}
