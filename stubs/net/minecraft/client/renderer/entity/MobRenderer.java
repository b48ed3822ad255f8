// Game stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	public final M model;
	public final List<Object> layers = new ArrayList<>();

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
	public abstract ResourceLocation m_5478_(T entity);
	/**
	 * Always false; the game's shaking check is true for a fully frozen entity.
	 */
	protected boolean m_5936_(T entity) { return false; }
	public final boolean m_115326_(Object layer) { return layers.add(layer); }

	// Poses the model at a walk step and draws it; says whether the entity shakes.
	public boolean draw(T entity, float limbSwing) {
		model.m_6973_(entity, limbSwing, 1F, 0F, 0F, 0F);
		model.m_7695_(null, null, 15728880, 0, 1F, 1F, 1F, 1F);
		return m_5936_(entity);
	}
}
