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
 * Client-only particle at 2x base size, living 4 to 7 ticks, moving at its spawn speed without
 * gravity or collision; its five-frame cycle, one frame per 2 ticks, outlasts it. Spawned as
 * ICE_DEMON_SLAYER_POWER_2 by the ice release procedures, Ice Devil's Rage and the bow's hit.
 */
@OnlyIn(Dist.CLIENT)
public class IceDemonSlayerPower2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceDemonSlayerPower2ParticleProvider provider(SpriteSet spriteSet) {
		return new IceDemonSlayerPower2ParticleProvider(spriteSet);
	}

	public static class IceDemonSlayerPower2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceDemonSlayerPower2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceDemonSlayerPower2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceDemonSlayerPower2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		this.f_107225_ = Math.max(1, 6 + (this.f_107223_.m_188503_(4) - 2));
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
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 5 + 1, 5));
	}
}
