// Game stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public void register(ResourceLocation id, T value) { entries.put(id, value); }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public Stream<T> m_123024_() { return entries.values().stream(); }
}
