/*
 * Holds one generator's state and spawns its items. Each call to serverTick lowers timer by one.
 * When timer reaches zero, it is reset from BIGConfig and an item entity is added one block above
 * the centre of the block. OBSIDIAN generators pick iron, gold or diamond at random, and every
 * other kind drops its own configured item. genType is saved and loaded as its enum ordinal; timer
 * is not written to the tag.
 */
package com.dalvevel.bedwarsitemgenerator;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorBlockEntity extends BlockEntity {

    /**
     * Shared by every generator, though only OBSIDIAN drops draw from it.
     */
    private static final Random rand = new Random();

    /**
     * Reads BedwarsItemGenerator.beType, so this can only run after init has registered the block
     * entity type.
     */
    public GeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(BedwarsItemGenerator.beType.get(), pos, state);
    }

    public GeneratorBlockEntity(BlockPos pos, BlockState state, BedwarsItemGenerator.GeneratorType genType) {
        this(pos, state);
        this.genType = genType;
    }

    public BedwarsItemGenerator.GeneratorType genType;

    /**
     * Starts at 0, so a new generator drops on its first tick: 0 minus 1 gives -1, which passes
     * the at-most-zero check.
     */
    public int timer = 0;

    public static void serverTick(Level level, BlockPos pos, BlockState state, BlockEntity be) {
        var gen = (GeneratorBlockEntity) be;
        ServerLevel world = (ServerLevel) level;

        // When this returns early the timer is not decremented, so it stays paused at its current
        // value until the condition clears.
        if (BIGConfig.respectRedstone() && world.m_46753_(pos)) return;

        gen.timer -= 1;

        if (gen.timer <= 0) {
            // For example, with a getTimerMax of 100 the timer counts 99, 98 and so on, and
            // reaches 0 on the 100th following call, giving one drop per 100 ticks.
            gen.timer = BIGConfig.getTimerMax();
            ItemEntity e;

            if (gen.genType != BedwarsItemGenerator.GeneratorType.OBSIDIAN) {
                e = new ItemEntity(world, pos.m_123341_() + 0.5d, pos.m_123342_() + 1, pos.m_123343_() + 0.5d, new ItemStack(gen.genType.getItem()), 0.0d, 0.0d, 0.0d);
            } else {
                // Obsidian generators drop a random iron, gold or diamond item
                switch (rand.nextInt(0, 3)) {
                    // nextInt(0, 3) yields 0, 1 or 2, so the default branch never runs; it only
                    // keeps e definitely assigned.
                    case 0:
                        e = new ItemEntity(world, pos.m_123341_() + 0.5d, pos.m_123342_() + 1, pos.m_123343_() + 0.5d, new ItemStack(BedwarsItemGenerator.GeneratorType.IRON.getItem()), 0.0d, 0.0d, 0.0d);
                        break;
                    case 1:
                        e = new ItemEntity(world, pos.m_123341_() + 0.5d, pos.m_123342_() + 1, pos.m_123343_() + 0.5d, new ItemStack(BedwarsItemGenerator.GeneratorType.GOLD.getItem()), 0.0d, 0.0d, 0.0d);
                        break;
                    case 2:
                        e = new ItemEntity(world, pos.m_123341_() + 0.5d, pos.m_123342_() + 1, pos.m_123343_() + 0.5d, new ItemStack(BedwarsItemGenerator.GeneratorType.DIAMOND.getItem()), 0.0d, 0.0d, 0.0d);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value");
                }
            }
            // Each drop is a stack of one item spawned with no initial motion.
            world.m_7967_(e);
        }
    }

    @Override
    protected void m_183515_(CompoundTag compoundTag) {
        super.m_183515_(compoundTag);
        // Because the type is stored as its ordinal, reordering the GeneratorType constants
        // changes which type saved blocks load as.
        compoundTag.m_128405_("genType", genType.ordinal());
    }

    @Override
    public void m_142466_(CompoundTag compoundTag) {
        super.m_142466_(compoundTag);
        // A stored ordinal outside the current enum range throws ArrayIndexOutOfBoundsException
        // here.
        genType = BedwarsItemGenerator.GeneratorType.values()[compoundTag.m_128451_("genType")];
    }
}
