/*
 * Declares an entity-type deferred register for the him namespace and two monster types on it,
 * each built from its entity's constructor.
 */
package net.mcreator.him.init;

import net.mcreator.him.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class HimModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "him");
	/**
	 * get works only after REGISTRY, attached in HimMod, has handled registration.
	 */
	public static final RegistryObject<EntityType<CorruptedEntity>> CORRUPTED = REGISTRY.register("corrupted", () -> EntityType.Builder.<CorruptedEntity>m_20704_(CorruptedEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("corrupted"));
	public static final RegistryObject<EntityType<ErrorEntity>> ERROR = REGISTRY.register("error", () -> EntityType.Builder.<ErrorEntity>m_20704_(ErrorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("error"));
}
