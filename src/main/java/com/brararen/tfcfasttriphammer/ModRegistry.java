/*
 * Starts the mod and registers a block entity type for the cross-bladed axle through a deferred
 * register. The constructor hands that register to the mod event bus. Only after that does the
 * type supplier give a value, so nothing should read it sooner.
 */
package com.brararen.tfcfasttriphammer;

import com.brararen.tfcfasttriphammer.rotation.CrossBladedAxleBlockEntity;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start, and the register of its block entity types.
 */
@Mod(ModRegistry.MOD_ID)
public class ModRegistry
{
    public static final String MOD_ID = "tfcfasttriphammer";

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MOD_ID);

    /**
     * The type is built with an empty valid-block set and no data type.
     */
    public static final Supplier<BlockEntityType<CrossBladedAxleBlockEntity>> CROSS_BLADED_AXLE_BE = BLOCK_ENTITIES.register("cross_bladed_axle", () -> new BlockEntityType<>(CrossBladedAxleBlockEntity::new, Set.of(), null));

    public ModRegistry()
    {
        BLOCK_ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
