// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	public final Level level;
	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
}
