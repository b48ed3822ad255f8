/*
 * Mob subclass adding no behaviour; its constructor just forwards type and level.
 */
package net.mcreator.him.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ErrorEntity extends Mob {
	public ErrorEntity(EntityType<ErrorEntity> type, Level world) {
		super(type, world);
	}
}
