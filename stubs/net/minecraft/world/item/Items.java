// Stand-in for Minecraft's Items: air and the vanilla items this mod names, registered on first use.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item f_41852_ = register("air");
    public static final Item f_42570_ = register("red_bed");

    static {
        List.of("iron_ingot", "gold_ingot", "diamond", "emerald").forEach(Items::register);
    }

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        Registries.f_256913_.put(new ResourceLocation(id), item);
        return item;
    }
}
