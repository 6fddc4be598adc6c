/*
 * Defines a client-side sprite particle, drawn at twice its base size, that keeps its spawn
 * velocity with no gravity pull, passes through blocks, lives 4 to 7 ticks and shows five frames,
 * changing one every two ticks. The nested provider keeps the sprite set and builds one particle
 * for each spawn request.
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
public class IceDemonSlayerPower3Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceDemonSlayerPower3ParticleProvider provider(SpriteSet spriteSet) {
		return new IceDemonSlayerPower3ParticleProvider(spriteSet);
	}

	public static class IceDemonSlayerPower3ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceDemonSlayerPower3ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceDemonSlayerPower3Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceDemonSlayerPower3Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		// nextInt(4) - 2 ranges from -2 to 1, giving a lifetime of 4 to 7 ticks; the floor of 1 is
		// never reached.
		this.f_107225_ = Math.max(1, 6 + (this.f_107223_.m_188503_(4) - 2));
		// Zero gravity: the particle gains no vertical speed beyond what it spawned with.
		this.f_107226_ = 0.0F;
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
		// removed check below; the frame position is (age / 2) mod 5 plus 1, so ages 0 and 1 give
		// 1, ages 2 and 3 give 2, and age 6 gives 4.
		super.m_5989_();
		// Advance one sprite frame every two ticks
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
	}
}
