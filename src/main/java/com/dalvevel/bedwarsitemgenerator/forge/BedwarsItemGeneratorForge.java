/*
 * Mod entry point: the constructor hands the mod event bus to Architectury, loads the config from
 * config/<mod id>.properties under the working directory, then runs the shared init.
 */
package com.dalvevel.bedwarsitemgenerator.forge;

import com.dalvevel.bedwarsitemgenerator.BedwarsItemGenerator;

import dev.architectury.platform.forge.EventBuses;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BedwarsItemGenerator.MOD_ID)
public class BedwarsItemGeneratorForge {

    public BedwarsItemGeneratorForge() throws IOException {
        EventBuses.registerModEventBus(BedwarsItemGenerator.MOD_ID, FMLJavaModLoadingContext.get().getModEventBus());
        BIGConfigImpl.load(Path.of("config", BedwarsItemGenerator.MOD_ID + ".properties"));
        BedwarsItemGenerator.init();
    }
}
