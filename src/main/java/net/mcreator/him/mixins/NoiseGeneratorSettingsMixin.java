/*
 * Makes NoiseGeneratorSettings implement HimModBiomes.HimModNoiseGeneratorSettings: setting the
 * dimension type reference stores it and rewraps the final surface rule field through
 * HimModBiomes.adaptSurfaceRule.
 */
package net.mcreator.him.mixins;

import net.mcreator.him.init.HimModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.*;
import org.spongepowered.asm.mixin.*;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements HimModBiomes.HimModNoiseGeneratorSettings {
	@Shadow
	@Final
	@Mutable
	private SurfaceRules.RuleSource f_188871_;
	private Holder<DimensionType> himDimensionTypeReference;

	@Override
	public void sethimDimensionTypeReference(Holder<DimensionType> dimensionTypeReference) {
		this.himDimensionTypeReference = dimensionTypeReference;
		// It adapts whatever rule is current, so a second call adapts an already adapted rule.
		this.f_188871_ = HimModBiomes.adaptSurfaceRule(this.f_188871_, dimensionTypeReference);
	}
}
