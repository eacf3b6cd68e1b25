/*
 * Builds the single block entity type used by all generators. It forwards the entity factory and
 * the accepted blocks to PlatformHelperImpl, and is called from the registry supplier in
 * BedwarsItemGenerator.init.
 */
package com.dalvevel.bedwarsitemgenerator;

import com.dalvevel.bedwarsitemgenerator.forge.PlatformHelperImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class PlatformHelper {

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static <T extends BlockEntity> BlockEntityType<T> getBlockEntityType(BlockEntityType.BlockEntitySupplier<T> be, Block... blocks) {
        // blocks holds every generator block, so the resulting type is valid for any
        // GeneratorType.
        return PlatformHelperImpl.getBlockEntityType(be, blocks);
    }
}
