// Plain stand-in of Minecraft's DamageType, for building and running the mod without Minecraft.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
