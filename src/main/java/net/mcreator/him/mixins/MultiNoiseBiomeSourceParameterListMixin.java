/*
 * After each MultiNoiseBiomeSourceParameterList constructor returns, replaces its final parameters
 * field, writable through @Mutable, with what HimModBiomes.adaptPresetParameterList builds from
 * the preset id, the built list and the lookup.
 */
package net.mcreator.him.mixins;

import java.util.function.Function;
import net.mcreator.him.init.HimModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MultiNoiseBiomeSourceParameterList.class)
public class MultiNoiseBiomeSourceParameterListMixin {
	@Shadow
	@Final
	@Mutable
	private Climate.ParameterList<Holder<Biome>> parameters;

	@Inject(method = "<init>", at = @At("RETURN"))
	private void himAdaptParameters(MultiNoiseBiomeSourceParameterList.Preset preset, Function<ResourceKey<Biome>, Holder<Biome>> lookup, CallbackInfo ci) {
		// The test expects the overworld preset to gain the mod's biomes and the nether's list to
		// stay unchanged.
		this.parameters = HimModBiomes.adaptPresetParameterList(preset.id(), this.parameters, lookup);
	}
}
