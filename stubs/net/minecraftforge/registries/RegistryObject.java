// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

// Present only once its register, attached to the mod bus, has handled the RegisterEvent.
public record RegistryObject<T>(ResourceLocation getId, Registry<? super T> registry) implements Supplier<T> {
	public T get() { return (T) Objects.requireNonNull(registry.entries.get(getId)); }
}
