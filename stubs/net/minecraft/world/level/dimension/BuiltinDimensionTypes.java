// Game stand-in.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.*;

public interface BuiltinDimensionTypes {
	ResourceKey<DimensionType> f_223538_ = new ResourceKey<>(new ResourceLocation("dimension_type"), new ResourceLocation("overworld"));
	ResourceKey<DimensionType> f_223539_ = new ResourceKey<>(new ResourceLocation("dimension_type"), new ResourceLocation("the_nether"));
}
