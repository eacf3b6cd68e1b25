/*
 * Implements the generator block. Each instance remembers its GeneratorType and hands it to the
 * GeneratorBlockEntity it creates. It attaches that entity's serverTick as the ticker only when
 * level.f_46443_ is false. Its break-related values come from BIGConfig on every call, not from
 * the properties given at construction.
 */
package com.dalvevel.bedwarsitemgenerator;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEventListener;

import org.jetbrains.annotations.Nullable;

public class GeneratorBlock extends BaseEntityBlock {

    BedwarsItemGenerator.GeneratorType type;

    public GeneratorBlock(BedwarsItemGenerator.GeneratorType type) {
        super(type.getProperties());
        this.type = type;
    }

    public float m_155943_() {
        return BIGConfig.isUnbreakable()?-1:BIGConfig.getHardness();
    }

    public float m_7325_() {
        // Both this method and m_155943_ read the config on each call, so a changed setting takes
        // effect without re-registering. When the block is unbreakable they report 360000 here and
        // -1 there.
        return BIGConfig.isUnbreakable()?360000:BIGConfig.getHardness();
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // The type is passed on here, because the two-argument GeneratorBlockEntity constructor
        // leaves genType null.
        return new GeneratorBlockEntity(blockPos, blockState, type);
    }

    @Nullable
    public <T extends BlockEntity> BlockEntityTicker<T>  m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
        // serverTick casts the level to ServerLevel, so it is handed out only when level.f_46443_
        // is false.
        return level.f_46443_?null:GeneratorBlockEntity::serverTick;
    }

    @Override
    public @Nullable <T extends BlockEntity> GameEventListener m_214009_(ServerLevel serverLevel, T blockEntity) {
        return null;
    }

    @Override
    public RenderShape m_7514_(BlockState blockState) {
        return RenderShape.MODEL;
    }
}
