/*
 * Declares the mod's entity types through a DeferredRegister that Init attaches to the mod event
 * bus. Each field's supplier runs at registration time and builds its EntityType from a factory
 * constructor, a classification and a chain of builder calls. Each chain ends with a
 * magithings-namespaced id string.
 */
package com.ZennoTix.MagiThings.init;

import com.ZennoTix.MagiThings.objects.entities.DarkSpellEntity;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.CrystalWitchEntity;
import com.ZennoTix.MagiThings.objects.entities.mobs.hostile.DarkMageEntity;
import com.ZennoTix.MagiThings.objects.entities.mobs.passive.CrystalWolf;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MagiEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "magithings");
	public static void Init(IEventBus modEventBus)
	{
		ENTITY_TYPES.register(modEventBus);
	}
	/**
	 * The explicit type argument on the builder fixes the entity class for the constructor
	 * reference. This entry is MISC and is the only one here that also calls func_233608_b_, with
	 * 20.
	 */
	public static final RegistryObject<EntityType<DarkSpellEntity>> DARK_SPELL = ENTITY_TYPES.register("dark_spell_entity", 
			() -> EntityType.Builder.<DarkSpellEntity>func_220322_a(DarkSpellEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)
			.func_233606_a_(4)
			.func_233608_b_(20)
			.func_206830_a(new ResourceLocation("magithings", "dark_spell_entity").toString()));
	
	public static final RegistryObject<EntityType<CrystalWitchEntity>> CRYSTAL_WITCH_ENTITY = ENTITY_TYPES.register("crystal_witch_entity", 
			() -> EntityType.Builder.<CrystalWitchEntity>func_220322_a(CrystalWitchEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.99f)
			.func_206830_a(new ResourceLocation("magithings", "crystal_witch_entity").toString()));
	
	/**
	 * The id string given to the final builder call is magithings:corrupted_mage_entity, not the
	 * registry name dark_mage_entity.
	 */
	public static final RegistryObject<EntityType<DarkMageEntity>> DARK_MAGE_ENTITY = ENTITY_TYPES.register("dark_mage_entity", 
			() -> EntityType.Builder.<DarkMageEntity>func_220322_a(DarkMageEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.99f)
			.func_233606_a_(8)
			.func_206830_a(new ResourceLocation("magithings", "corrupted_mage_entity").toString()));
	/**
	 * This entry is CREATURE, unlike the two MONSTER entries above, and uses the values 0.6f,
	 * 0.85f and 10.
	 */
	public static final RegistryObject<EntityType<CrystalWolf>> CRYSTAL_WOLF_ENTITY = ENTITY_TYPES.register("crystal_wolf_entity", 
			() -> EntityType.Builder.<CrystalWolf>func_220322_a(CrystalWolf::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 0.85f)
			.func_233606_a_(10)
			.func_206830_a(new ResourceLocation("magithings", "crystal_wolf_entity").toString()));
}
