// Plain stand-in of Minecraft's DefaultAttributes: the attributes each living entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/**
 * An unregistered type falls back to a shared living set here; Minecraft finds no supplier.
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier LIVING = AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22265_();
	static {
		SUPPLIERS.put(EntityType.f_20532_, AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1.0).m_22266_(Attributes.f_22284_).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, LIVING);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
