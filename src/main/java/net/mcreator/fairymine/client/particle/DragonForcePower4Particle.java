/*
 * Defines a client-side sprite particle that keeps its spawn velocity, passes through blocks,
 * rises under negative gravity, lives 4 or 5 ticks and loops through seven animation frames. The
 * nested provider keeps the sprite set and builds one particle for each spawn request.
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
public class DragonForcePower4Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DragonForcePower4ParticleProvider provider(SpriteSet spriteSet) {
		return new DragonForcePower4ParticleProvider(spriteSet);
	}

	public static class DragonForcePower4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DragonForcePower4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DragonForcePower4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DragonForcePower4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 5f;
		// nextInt(2) - 1 is -1 or 0, so the lifetime is 4 or 5 ticks; the floor of 1 is never
		// reached here.
		this.f_107225_ = Math.max(1, 5 + (this.f_107223_.m_188503_(2) - 1));
		// Negative gravity speeds the particle upward each tick, four times as strongly as a
		// gravity of -0.1 would.
		this.f_107226_ = -0.4F;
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
		// super.tick ages, moves and, once its lifetime ends, removes the particle, hence the
		// removed check below; the frame position is age mod 7 plus 1 out of 7, so age 0 gives 1,
		// age 6 gives 7 and age 7 wraps to 1.
		super.m_5989_();
		// Cycle through the sprite frames by age
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 7 + 1, 7));
	}
}
