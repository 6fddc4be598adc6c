/*
 * Defines a client-side sprite particle that keeps its spawn velocity, passes through blocks,
 * drifts slowly upward, lives 4 to 7 ticks and loops through five animation frames. The nested
 * provider keeps the sprite set and builds one particle for each spawn request.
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
public class BlackPowerV22Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static BlackPowerV22ParticleProvider provider(SpriteSet spriteSet) {
		return new BlackPowerV22ParticleProvider(spriteSet);
	}

	public static class BlackPowerV22ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BlackPowerV22ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlackPowerV22Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected BlackPowerV22Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// nextInt(4) - 2 ranges from -2 to 1, giving a lifetime of 4 to 7 ticks; the floor of 1 is
		// never reached with these numbers.
		this.f_107225_ = Math.max(1, 6 + (this.f_107223_.m_188503_(4) - 2));
		// Negative gravity speeds the particle upward a little more each tick.
		this.f_107226_ = -0.1F;
		this.f_107219_ = false;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		// super.tick ages, moves and, once its lifetime is used up, removes the particle, hence
		// the removed check below; the frame position is age mod 5 plus 1 out of 5, so age 0 gives
		// 1, age 4 gives 5 and age 5 wraps to 1.
		super.m_5989_();
		// Cycle through the sprite frames by age
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 5 + 1, 5));
	}
}
