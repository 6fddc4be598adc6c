// Plain stand-in of Minecraft's ParticleTypes: the vanilla particles the mod sends, named by their field.
package net.minecraft.core.particles;

/**
 * Each particle is a bare object labelled with its field name and registered nowhere, whereas the
 * game registers each under its real id.
 */
public class ParticleTypes {
	public static final SimpleParticleType f_123812_ = new SimpleParticleType(false, "f_123812_");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false, "f_123796_");
	public static final SimpleParticleType f_123815_ = new SimpleParticleType(false, "f_123815_");
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false, "f_123744_");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(false, "f_123777_");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false, "f_123810_");
	public static final SimpleParticleType f_123813_ = new SimpleParticleType(false, "f_123813_");
	public static final SimpleParticleType f_175827_ = new SimpleParticleType(false, "f_175827_");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType(false, "f_123759_");
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false, "f_175830_");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false, "f_123760_");
	public static final SimpleParticleType f_123747_ = new SimpleParticleType(false, "f_123747_");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false, "f_123755_");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType(false, "f_123766_");
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false, "f_175821_");
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false, "f_123750_");
	public static final SimpleParticleType f_123790_ = new SimpleParticleType(false, "f_123790_");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType(false, "f_123797_");
	public static final SimpleParticleType f_123767_ = new SimpleParticleType(false, "f_123767_");
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false, "f_123783_");
}
