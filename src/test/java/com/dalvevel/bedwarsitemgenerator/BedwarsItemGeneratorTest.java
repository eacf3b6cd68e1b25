/*
 * JUnit tests that load the mod once against the stub registries. Before each test, a fresh config
 * is copied into a temporary folder. Generator block entities are driven by calling their ticker
 * directly on a server-side level. The tests check dropped item entities, registry contents,
 * config effects and saved tags.
 */
package com.dalvevel.bedwarsitemgenerator;

import static org.junit.jupiter.api.Assertions.*;

import com.dalvevel.bedwarsitemgenerator.forge.BIGConfigImpl;

import java.nio.file.*;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class BedwarsItemGeneratorTest {

    static final BlockPos POS = new BlockPos(1, 2, 3);
    /**
     * A new level per test, so drops and powered positions never carry over.
     */
    final ServerLevel level = new ServerLevel();
    @TempDir
    Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Registries are static, so the mod loads once per class.
        Main.loadMod();
    }

    @BeforeEach
    void loadConfig() throws Exception {
        // The fresh temp folder has no config file, so load writes the defaults before each test.
        BIGConfigImpl.load(dir.resolve("config.properties"));
    }

    void edit(String line) throws Exception {
        // Properties keeps the last value for a repeated key, so the appended line overrides the
        // default; the leading newline keeps it off the previous line.
        Files.writeString(dir.resolve("config.properties"), "\n" + line, StandardOpenOption.APPEND);
        loadConfig();
    }

    static GeneratorBlock block(String name) {
        return (GeneratorBlock) Registries.f_256747_.m_7745_(new ResourceLocation(BedwarsItemGenerator.MOD_ID, name));
    }

    GeneratorBlockEntity run(String name, int ticks) {
        // Each call makes a new block entity at POS and calls the server-side ticker once per
        // tick.
        var blockEntity = (GeneratorBlockEntity) block(name).m_142194_(POS, null);
        BlockEntityTicker<BlockEntity> ticker = block(name).m_142354_(level, null, null);
        for (int i = 0; i < ticks; i++) {
            ticker.m_155252_(level, POS, null, blockEntity);
        }
        return blockEntity;
    }

    List<String> drops() {
        // Each drop's item is turned back into its id, such as minecraft:iron_ingot, in spawn
        // order.
        return level.entities.stream().map(drop -> Registries.f_256913_.getKey(drop.stack().item()).toString()).toList();
    }

    @Test
    void registersGeneratorsInTabWithOneBlockEntityType() {
        var ids = List.of("iron", "gold", "diamond", "obsidian", "custom").stream()
            .map(type -> new ResourceLocation(BedwarsItemGenerator.MOD_ID, type + "_generator")).toList();
        assertEquals(ids, List.copyOf(Registries.f_256747_.keySet()));
        assertEquals(ids, BedwarsItemGenerator.TAB.items().stream().map(Registries.f_256913_::getKey).toList());
        assertEquals(Set.copyOf(Registries.f_256747_.values()), BedwarsItemGenerator.beType.get().validBlocks());
    }

    @Test
    void dropsAtOnceAboveTheBlockThenEveryTimerMaxTicksOnServerOnly() {
        assertEquals(1, run("iron_generator", 40).timer);
        assertEquals(List.of("minecraft:iron_ingot", "minecraft:iron_ingot"), drops());
        var drop = level.entities.get(0);
        // POS (1, 2, 3) gives a drop at (1.5, 3.0, 3.5): centred on x and z, one block up.
        assertEquals(List.of(1.5, 3.0, 3.5), List.of(drop.x(), drop.y(), drop.z()));
        // A client-side level gets no ticker.
        assertNull(block("iron_generator").m_142354_(new Level(true), null, null));
    }

    @Test
    void obsidianDropsIronGoldAndDiamond() {
        run("obsidian_generator", 1200);
        assertEquals(Set.of("minecraft:iron_ingot", "minecraft:gold_ingot", "minecraft:diamond"), Set.copyOf(drops()));
    }

    @Test
    void poweredGeneratorPausesOnlyWhenRedstoneIsRespected() throws Exception {
        level.powered.add(POS);
        // While powered, 30 ticks leave the timer at 0 with nothing dropped; once respectRedstone
        // is off, a single tick drops.
        assertEquals(0, run("iron_generator", 30).timer);
        assertEquals(List.of(), drops());
        edit("respectRedstone=false");
        run("iron_generator", 1);
        assertEquals(1, drops().size());
    }

    @Test
    void hardnessFollowsConfigUnlessUnbreakable() throws Exception {
        var block = block("custom_generator");
        edit("hardness=7.5");
        assertEquals(List.of(7.5f, 7.5f), List.of(block.m_155943_(), block.m_7325_()));
        edit("unbreakable=true");
        // Unbreakable wins over the configured 7.5: hardness -1 and resistance 360000.
        assertEquals(List.of(-1f, 360000f), List.of(block.m_155943_(), block.m_7325_()));
    }

    @Test
    void savedTypeLoadsBackAndUnknownOrdinalThrows() {
        var tag = run("gold_generator", 0).m_187480_();
        var loaded = (GeneratorBlockEntity) BedwarsItemGenerator.beType.get().m_155264_(POS, null);
        loaded.m_142466_(tag);
        assertEquals(BedwarsItemGenerator.GeneratorType.GOLD, loaded.genType);
        tag.m_128405_("genType", 5);
        // Overwriting the saved ordinal with 5 is expected to throw ArrayIndexOutOfBoundsException
        // on load.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> loaded.m_142466_(tag));
    }

    @Test
    void missingConfigIsWrittenWithAllKeysAndEditsApply() throws Exception {
        var written = new Properties();
        written.load(Files.newBufferedReader(dir.resolve("config.properties")));
        // Eight keys, one per getter of BIGConfigImpl.
        assertEquals(8, written.size());
        run("custom_generator", 1);
        edit("customItem=minecraft:gold_ingot");
        run("custom_generator", 1);
        // The first run drops an emerald by default; after the edit, the custom generator drops
        // gold.
        assertEquals(List.of("minecraft:emerald", "minecraft:gold_ingot"), drops());
    }
}
