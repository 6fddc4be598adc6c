// Plain stand-in of Forge's NonNullConsumer, for building and running the mod without Forge.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
