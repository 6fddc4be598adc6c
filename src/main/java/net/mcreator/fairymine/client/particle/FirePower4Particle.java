/*
 * Builds a textured client particle through a nested provider that hands the same SpriteSet to
 * every instance; the constructor fixes size, lifetime and motion once, and each tick picks a new
 * sprite from the f_107224_ counter after the superclass tick.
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

/**
 * Client-only particle at 8x base size, living 7 to 16 ticks; it moves at its spawn speed without
 * gravity or collision and cycles six sprite frames, one a tick. Spawned as FIRE_POWER_4 by
 * FireDragonKingFireProcedureProcedure only.
 */
@OnlyIn(Dist.CLIENT)
public class FirePower4Particle extends TextureSheetParticle {
	/**
	 * Kept because the tick reads it on every update; the constructor's m_108339_ call uses the
	 * parameter instead.
	 */
	private final SpriteSet spriteSet;

	public static FirePower4ParticleProvider provider(SpriteSet spriteSet) {
		return new FirePower4ParticleProvider(spriteSet);
	}

	public static class FirePower4ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public FirePower4ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new FirePower4Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected FirePower4Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 8f;
		// m_188503_(10) yields 0 to 9, so the lifetime runs from 12 - 5 = 7 to 12 + 4 = 16 and the
		// max with 1 never applies.
		this.f_107225_ = Math.max(1, 12 + (this.f_107223_.m_188503_(10) - 5));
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
		super.m_5989_();
		// The superclass tick goes first so a particle that f_107220_ marks there gets no new
		// sprite; f_107224_ of 7 sends 7 % 6 + 1 = 2, keeping the index within 1 to 6.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 6 + 1, 6));
	}
}
