// Game stand-in.
package net.minecraft.core;

import java.util.*;

public class Registry<T> {
	public final Map<net.minecraft.resources.ResourceLocation, T> entries = new LinkedHashMap<>();

	public java.util.stream.Stream<T> m_123024_() { return entries.values().stream(); }
}
