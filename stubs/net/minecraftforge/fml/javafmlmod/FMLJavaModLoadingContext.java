// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

public record FMLJavaModLoadingContext(net.minecraftforge.eventbus.api.IEventBus getModEventBus) {
	private static FMLJavaModLoadingContext current;

	/**
	 * Each new context replaces what get() returns, whereas Forge looks up the context of the
	 * active mod.
	 */
	public FMLJavaModLoadingContext { current = this; }
	public static FMLJavaModLoadingContext get() { return current; }
}
