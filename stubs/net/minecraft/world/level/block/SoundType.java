// Game stand-in.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType f_56750_ = new SoundType("slime_block");
}
