// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T m_203334_) {
	public boolean m_203565_(ResourceKey<T> key) { return key.equals(this.key); }
}
