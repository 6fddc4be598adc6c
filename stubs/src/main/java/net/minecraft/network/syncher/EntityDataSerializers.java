// Plain stand-in of Minecraft's EntityDataSerializers: the synched value types the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	// STRING
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
