/*
 * Registers the mod's content through three deferred registers. init binds them, then adds a
 * GeneratorBlock for each GeneratorType, plus a BlockItem for it in the mod's creative tab. It
 * then adds a single block entity type that all those blocks share. GeneratorType is the shared
 * key: GeneratorBlock takes its block properties from it, and GeneratorBlockEntity asks it which
 * item to drop. beType is assigned only in init, so anything that builds a GeneratorBlockEntity
 * depends on init having run first.
 */
package com.dalvevel.bedwarsitemgenerator;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.logging.Logger;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BedwarsItemGenerator {

  private static final Logger LOGGER = Logger.getLogger("Bedwars Item Generator");
    public static final String MOD_ID = "bedwarsitemgenerator";
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registries.f_256747_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MOD_ID, Registries.f_256913_);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(MOD_ID, Registries.f_256922_);
    public static RegistrySupplier<BlockEntityType<?>> beType;

    public static final CreativeTabRegistry.TabSupplier TAB = CreativeTabRegistry.create(new ResourceLocation(MOD_ID, "main"), () -> new ItemStack(Items.f_42570_));
    public static void init() {
      LOGGER.info("Registering Bedwars Item Generator");

      BLOCKS.register();
      ITEMS.register();
      BLOCK_ENTITIES.register();

      List<RegistrySupplier<Block>> blockList = new ArrayList<>();
      for (var value : GeneratorType.values()) {
        // For example, IRON gives the path iron_generator, which is used as both the block id and
        // the item id under MOD_ID.
        String path = value.name().toLowerCase() + "_generator";
        RegistrySupplier<Block> registeredBlock = BLOCKS.register(path, () -> new GeneratorBlock(value));
        // The item supplier resolves the block through registeredBlock.get(), so the block entry
        // must already exist when this supplier runs.
        ITEMS.register(path, () -> new BlockItem(registeredBlock.get(), new Item.Properties().arch$tab(TAB)));
        blockList.add(registeredBlock);
      }
      // blockList is read only when this supplier runs, so every generator block is resolved at
      // that point and the type accepts all five kinds.
      beType = BLOCK_ENTITIES.register("generatorentity",
          () -> PlatformHelper.getBlockEntityType(GeneratorBlockEntity::new, blockList.stream().map(Supplier::get).toArray(Block[]::new)));
    }

    /**
     * Each constant produces one registered block. Adding a constant also needs a case in both
     * switch expressions below, or they no longer compile.
     */
    enum GeneratorType {
      IRON,
      GOLD,
      DIAMOND,
      OBSIDIAN,
      CUSTOM;

      public BlockBehaviour.Properties getProperties() {
        Material material = switch (this) {
        case IRON, DIAMOND, GOLD -> Material.f_76279_;
        case OBSIDIAN, CUSTOM -> Material.f_76278_;
        };
        // Every kind passes the same 25.0F pair. Only the material differs, between the three
        // metal kinds and the other two.
        return BlockBehaviour.Properties.m_60939_(material).m_60913_(25.0F, 25.0F);
      }

      public Item getItem() {
        var itemId = switch (this) {
          case IRON -> BIGConfig.getIronItem();
          case DIAMOND -> BIGConfig.getDiamondItem();
          case GOLD -> BIGConfig.getGoldItem();
          // OBSIDIAN has a fixed id here, but GeneratorBlockEntity never calls getItem on it; it
          // drops a random metal instead.
          case OBSIDIAN -> "minecraft:barrier";
          case CUSTOM -> BIGConfig.getCustomItem();
        };
        // A malformed id string makes the ResourceLocation constructor throw before the registry
        // lookup happens.
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(itemId));
      }
    }
}
