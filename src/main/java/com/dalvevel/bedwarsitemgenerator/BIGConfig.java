/*
 * Exposes the generator settings as static getters: the spawn interval, block hardness,
 * unbreakable flag, redstone behaviour and the item id for each configurable generator kind. Each
 * getter forwards to the matching static method of BIGConfigImpl and keeps no state of its own.
 * GeneratorBlock and GeneratorBlockEntity call these on every use, so they see whatever
 * BIGConfigImpl returns at that moment.
 */
package com.dalvevel.bedwarsitemgenerator;

import com.dalvevel.bedwarsitemgenerator.forge.BIGConfigImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.architectury.injectables.annotations.ExpectPlatform$Transformed;

public class BIGConfig {

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static int getTimerMax() {
        return BIGConfigImpl.getTimerMax();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static float getHardness() {
        return BIGConfigImpl.getHardness();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static boolean isUnbreakable() {
        return BIGConfigImpl.isUnbreakable();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static boolean respectRedstone() {
        return BIGConfigImpl.respectRedstone();
    }

    /**
     * The item id getters return strings that GeneratorType.getItem parses into a
     * ResourceLocation, so each must be a valid namespace:path id.
     */
    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static String getIronItem() {
        return BIGConfigImpl.getIronItem();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static String getGoldItem() {
        return BIGConfigImpl.getGoldItem();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static String getDiamondItem() {
        return BIGConfigImpl.getDiamondItem();
    }

    @ExpectPlatform
    @ExpectPlatform$Transformed
    public static String getCustomItem() {
        return BIGConfigImpl.getCustomItem();
    }
}
