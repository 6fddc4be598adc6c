// Plain stand-in of Forge's NonNullSupplier, for building and running the mod without Forge.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
