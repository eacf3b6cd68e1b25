// Stand-in for Minecraft's registry keys, here the registries themselves.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Registries {
    /**
     * Unknown block ids give null here; Minecraft's give air.
     */
    public static final Registry<Block> f_256747_ = new Registry<>(() -> null);
    public static final Registry<Item> f_256913_ = new Registry<>(() -> Items.f_41852_);
    public static final Registry<BlockEntityType<?>> f_256922_ = new Registry<>(() -> null);
}
