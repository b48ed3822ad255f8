/*
 * A Mob with no behaviour of its own; the constructor only forwards the type and level.
 */
package net.mcreator.him.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class CorruptedEntity extends Mob {
	public CorruptedEntity(EntityType<CorruptedEntity> type, Level world) {
		super(type, world);
	}
}
