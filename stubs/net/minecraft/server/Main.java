// The example: the host's part in running the mod. Args: generator name, ticks, and "powered" to power it.
package net.minecraft.server;

import com.dalvevel.bedwarsitemgenerator.BedwarsItemGenerator;
import com.dalvevel.bedwarsitemgenerator.GeneratorBlock;
import com.dalvevel.bedwarsitemgenerator.GeneratorBlockEntity;
import com.dalvevel.bedwarsitemgenerator.forge.BedwarsItemGeneratorForge;
import java.io.IOException;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Unlike Minecraft's server Main, which starts a dedicated server, this builds the mod and posts
 * each registry object as its own event. It then ticks one generator and prints its drops,
 * hardness and a save-load round trip.
 */
public class Main {
    public static void loadMod() throws IOException {
        new BedwarsItemGeneratorForge();
        for (Object registry : List.of(Registries.f_256747_, Registries.f_256913_, Registries.f_256922_)) {
            FMLJavaModLoadingContext.get().getModEventBus().post(registry);
        }
    }

    public static void main(String[] args) throws IOException {
        loadMod();
        var tab = BedwarsItemGenerator.TAB;
        System.out.println("Blocks: " + Registries.f_256747_.keySet());
        System.out.println("Tab " + tab.id() + ": " + tab.items().stream().map(Registries.f_256913_::getKey).toList());
        Registries.f_256922_.forEach((id, type) -> System.out.println(id + " valid for " + type.validBlocks().stream().map(Registries.f_256747_::getKey).toList()));

        var block = (GeneratorBlock) Registries.f_256747_.m_7745_(new ResourceLocation(BedwarsItemGenerator.MOD_ID, args[0]));
        var pos = new BlockPos(10, 64, -3);
        var level = new ServerLevel();
        if (args.length > 2 && args[2].equals("powered")) {
            level.powered.add(pos);
        }
        BlockEntity blockEntity = block.m_142194_(pos, null);
        BlockEntityTicker<BlockEntity> ticker = block.m_142354_(level, null, null);
        for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
            ticker.m_155252_(level, pos, null, blockEntity);
            for (var drop : level.entities) {
                System.out.println("Tick " + tick + ": " + Registries.f_256913_.getKey(drop.stack().item()) + " at " + drop.x() + " " + drop.y() + " " + drop.z());
            }
            level.entities.clear();
        }
        System.out.println("Hardness " + block.m_155943_() + ", resistance " + block.m_7325_());

        var tag = blockEntity.m_187480_();
        var loaded = (GeneratorBlockEntity) BedwarsItemGenerator.beType.get().m_155264_(pos, null);
        loaded.m_142466_(tag);
        System.out.println("Saved " + tag + ", loaded as " + loaded.genType);
    }
}
