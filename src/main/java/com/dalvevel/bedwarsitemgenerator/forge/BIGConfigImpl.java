/*
 * Keeps the mod's settings as text in one static Properties table, filled by load from a
 * properties file that is first copied from a bundled defaults resource when absent. Each getter
 * parses its key afresh on every call, so load must run before any of them.
 */
package com.dalvevel.bedwarsitemgenerator.forge;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class BIGConfigImpl {

    private static final Properties values = new Properties();

    public static void load(Path file) throws IOException {
        if (Files.notExists(file)) {
            Files.createDirectories(file.getParent());
            Files.copy(BIGConfigImpl.class.getResourceAsStream("defaults.properties"), file);
        }
        // Clearing first lets a reload drop keys that are no longer in the file.
        values.clear();
        try (Reader reader = Files.newBufferedReader(file)) {
            values.load(reader);
        }
    }

    public static int getTimerMax() {
        // A missing or non-numeric value throws NumberFormatException here and in getHardness.
        // Absent booleans read as false, and absent items as null.
        return Integer.parseInt(values.getProperty("timerMax"));
    }

    public static float getHardness() {
        return Float.parseFloat(values.getProperty("hardness"));
    }

    public static boolean isUnbreakable() {
        return Boolean.parseBoolean(values.getProperty("unbreakable"));
    }

    public static boolean respectRedstone() {
        return Boolean.parseBoolean(values.getProperty("respectRedstone"));
    }

    public static String getIronItem() {
        return values.getProperty("ironItem");
    }

    public static String getGoldItem() {
        return values.getProperty("goldItem");
    }

    public static String getDiamondItem() {
        return values.getProperty("diamondItem");
    }

    public static String getCustomItem() {
        return values.getProperty("customItem");
    }
}
