/*
 * Forge constructs this mod class; it attaches the block and entity deferred registers to the mod
 * event bus, which then registers their entries.
 */
package net.mcreator.him;

import net.mcreator.him.init.HimModBlocks;
import net.mcreator.him.init.HimModEntities;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("him")
public class HimMod {
	public HimMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HimModBlocks.REGISTRY.register(bus);
		HimModEntities.REGISTRY.register(bus);
	}
}
