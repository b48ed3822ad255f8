// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record RegistryAccess(java.util.Map<ResourceKey<?>, Registry<?>> registries) {
	/**
	 * Null for a missing key; the game throws.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.get(key); }
}
