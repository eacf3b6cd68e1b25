// Stand-in for Minecraft's Item; arch$tab is what Architectury adds to its Properties.
package net.minecraft.world.item;

import dev.architectury.registry.CreativeTabRegistry;

public class Item {
    public Item(Properties properties) {
        if (properties.tab != null) {
            properties.tab.items().add(this);
        }
    }

    public static class Properties {
        private CreativeTabRegistry.TabSupplier tab;

        public Properties arch$tab(CreativeTabRegistry.TabSupplier tab) {
            this.tab = tab;
            return this;
        }
    }
}
