// Stand-in for Architectury's CreativeTabRegistry: a tab collects the items given it.
package dev.architectury.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CreativeTabRegistry {
    /**
     * The icon is ignored here, unlike Architectury, which gives it to the tab.
     */
    public static TabSupplier create(ResourceLocation id, Supplier<ItemStack> icon) {
        return new TabSupplier(id, new ArrayList<>());
    }

    public record TabSupplier(ResourceLocation id, List<Item> items) {
    }
}
