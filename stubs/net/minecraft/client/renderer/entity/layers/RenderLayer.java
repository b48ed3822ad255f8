// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class RenderLayer<T extends Mob, M extends EntityModel<T>> {}
