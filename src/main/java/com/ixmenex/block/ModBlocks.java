/*
 * Registers two blocks under the "ixmenex" namespace, each with a matching BlockItem, plus a block
 * entity type tied to the XP absorb block, and adds both items to the redstone creative tab. All
 * registration happens in the static field initializers. Java runs these in textual order, so each
 * key exists before its block, each block exists before its item, and XP_ABSORB_BLOCK exists
 * before the entity type that refers to it. The first call to registerModBlocks() loads the class,
 * which triggers those registrations, and the call then hooks the tab.
 */
package com.ixmenex.block;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ModBlocks {
    // 击杀方块的Key
    public static final ResourceKey<Block> KILL_BLOCK_KEY = ResourceKey.create(
        Registries.BLOCK, 
        Identifier.fromNamespaceAndPath("ixmenex", "kill_block")
    );

    /**
     * Uses the same path as KILL_BLOCK_KEY but in the item registry, so the block and the item
     * share one id without clashing; the BlockItem below receives this key through setId.
     */
    public static final ResourceKey<Item> KILL_BLOCK_ITEM_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("ixmenex", "kill_block")
    );

    // 注册击杀方块
    public static final Block KILL_BLOCK = Registry.register(
        BuiltInRegistries.BLOCK,
        KILL_BLOCK_KEY,
        new IxmeNex(
            BlockBehaviour.Properties.of()
                .setId(KILL_BLOCK_KEY)
                .strength(0.3f, 1200.0f)
                .lightLevel(state -> 0)
        )
    );

    // 注册击杀方块的物品
    public static final Item KILL_BLOCK_ITEM = Registry.register(
        BuiltInRegistries.ITEM,
        KILL_BLOCK_ITEM_KEY,
        new BlockItem(KILL_BLOCK, new Item.Properties().setId(KILL_BLOCK_ITEM_KEY))
    );

    // 吸取经验的Key
    public static final ResourceKey<Block> XP_ABSORB_BLOCK_KEY = ResourceKey.create(
        Registries.BLOCK,
        Identifier.fromNamespaceAndPath("ixmenex", "xp_absorb_block")
    );

    /**
     * Item key for the XP absorb block. Unlike the kill block, that block gets light level 7
     * rather than 0, and its block entity type below is registered under this same path in the
     * block entity registry.
     */
    public static final ResourceKey<Item> XP_ABSORB_BLOCK_ITEM_KEY = ResourceKey.create(
        Registries.ITEM,
        Identifier.fromNamespaceAndPath("ixmenex", "xp_absorb_block")
    );

    // 注册吸取经验的方块
    public static final Block XP_ABSORB_BLOCK = Registry.register(
        BuiltInRegistries.BLOCK,
        XP_ABSORB_BLOCK_KEY,
        new XpAbsorbBlock(
            BlockBehaviour.Properties.of()
                .setId(XP_ABSORB_BLOCK_KEY)
                .strength(0.3f, 1200.0f)
                .lightLevel(state -> 7)
        )
    );

    // 注册吸取经验的方块的物品
    public static final Item XP_ABSORB_BLOCK_ITEM = Registry.register(
        BuiltInRegistries.ITEM,
        XP_ABSORB_BLOCK_ITEM_KEY,
        new BlockItem(XP_ABSORB_BLOCK, new Item.Properties().setId(XP_ABSORB_BLOCK_ITEM_KEY))
    );

    // 注册方块实体类型
    public static final BlockEntityType<XpAbsorbBlockEntity> XP_ABSORB_BLOCK_ENTITY = Registry.register(
        BuiltInRegistries.BLOCK_ENTITY_TYPE,
        Identifier.fromNamespaceAndPath("ixmenex", "xp_absorb_block"),
        FabricBlockEntityTypeBuilder.create(XpAbsorbBlockEntity::new, XP_ABSORB_BLOCK).build(null)
    );

    // 将物品添加到创造模式物品栏
    public static void registerModBlocks() {
        // The listener runs later, whenever the redstone tab's contents are built. By then both
        // items exist, because the class was initialized before this method could run; the items
        // appear in the order accepted, kill block first.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.REDSTONE_BLOCKS).register(content -> {
            content.accept(KILL_BLOCK_ITEM);
            content.accept(XP_ABSORB_BLOCK_ITEM);
        });
    }
}
