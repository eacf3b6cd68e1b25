/*
 * Builds a BlockEntityType valid for the given blocks, with no data fixer type; Set.of throws on
 * duplicate or null blocks.
 */
package com.dalvevel.bedwarsitemgenerator.forge;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class PlatformHelperImpl {

    public static <T extends BlockEntity> BlockEntityType<T> getBlockEntityType(BlockEntityType.BlockEntitySupplier<T> be, Block... blocks) {
        return new BlockEntityType<>(be, Set.of(blocks), null);
    }
}
