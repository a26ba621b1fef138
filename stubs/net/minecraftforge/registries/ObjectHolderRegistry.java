// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

/** Sets each @ObjectHolder static field (declared "static final ... = null") to its registered object. */
public class ObjectHolderRegistry {
	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void applyObjectHolders(ModFileScanData scan) {
		String holder = ObjectHolder.class.getName();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only annotations on fields are applied, whereas Forge also reads a class-level
			// @ObjectHolder, which covers that class's public static final fields and gives its
			// namespace to bare names.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(holder))
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Object value = lookup(field.getType(), new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (value != null)
					UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	private static Object lookup(Class<?> fieldType, ResourceLocation name) {
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			if (registry.getRegistrySuperType().isAssignableFrom(fieldType))
				return registry.getValue(name);
		return null;
	}
}
