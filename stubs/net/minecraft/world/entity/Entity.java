// Game stand-in.
package net.minecraft.world.entity;

public abstract class Entity {
	/**
	 * Keeps neither argument, unlike the game's Entity, which stores its type and level.
	 */
	protected Entity(EntityType<?> type, net.minecraft.world.level.Level level) {}
}
