/*
 * Creates the mod's three rock blocks and hooks them into Forge registration events: one event
 * registers the blocks and their tile entities, another registers a matching ItemBlock for each,
 * and a third sets their inventory models. init must run before these events fire. If it has not
 * run, every handler sees null fields and returns without registering anything. Each ItemBlock
 * reuses its block's registry name, so a block and its item share one ID.
 */
package io.tpage.dmt.init;

import io.tpage.dmt.Reference;
import io.tpage.dmt.blocks.DMTArmorStorageBlock;
import io.tpage.dmt.blocks.DMTPlayerDetectorBlock;
import io.tpage.dmt.blocks.DMTSpawnBarrierBlock;
import io.tpage.dmt.tileentities.DMTArmorStorageBlockTileEntity;
import io.tpage.dmt.tileentities.DMTPlayerDetectorTileEntity;
import io.tpage.dmt.tileentities.DMTSpawnBarrierBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTBlocks {

    /**
     * These three stay null until init runs, and init assigns all three together.
     */
    public static Block spawnBarrier;
    public static Block armorStorage;
    public static Block playerDetector;

    public static void init() {
        // All three blocks are rock with hardness 1.5.
        spawnBarrier = new DMTSpawnBarrierBlock("spawn_barrier_block", Material.field_151576_e)
                .func_149711_c(1.5F);
        armorStorage = new DMTArmorStorageBlock("armor_storage_block", Material.field_151576_e)
                .func_149711_c(1.5F);
        playerDetector = new DMTPlayerDetectorBlock("player_detector_block", Material.field_151576_e)
                .func_149711_c(1.5F);
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // With enableItems off, init never ran and there is nothing to register.
        if(spawnBarrier == null) { return; }
        // Only spawnBarrier is null-checked, which is enough because all three fields are set or
        // left unset together.
        event.getRegistry().register(spawnBarrier);
        event.getRegistry().register(armorStorage);
        event.getRegistry().register(playerDetector);

        // The string keys identify these tile entities in saved data, so changing one stops
        // existing blocks from finding their tile entity.
        GameRegistry.registerTileEntity(DMTArmorStorageBlockTileEntity.class, "dmt_armor_storage_block");
        GameRegistry.registerTileEntity(DMTSpawnBarrierBlockTileEntity.class, "dmt_spawn_barrier_block");
        GameRegistry.registerTileEntity(DMTPlayerDetectorTileEntity.class, "dmt_player_detector_block");
    }

    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        // Item registration is a separate event, so it repeats the guard before building
        // ItemBlocks from the block fields.
        if(spawnBarrier == null) { return; }
        event.getRegistry().register(new ItemBlock(spawnBarrier).setRegistryName(spawnBarrier.getRegistryName()));
        event.getRegistry().register(new ItemBlock(armorStorage).setRegistryName(armorStorage.getRegistryName()));
        event.getRegistry().register(new ItemBlock(playerDetector).setRegistryName(playerDetector.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        // The model event has the same guard, since Item.func_150898_a would have no block to look
        // up.
        if(spawnBarrier == null) { return; }
        registerRender(Item.func_150898_a(spawnBarrier));
        registerRender(Item.func_150898_a(armorStorage));
        registerRender(Item.func_150898_a(playerDetector));
    }

    public static void registerRender(Item item) {
        // Maps metadata 0 of the item to the "inventory" variant at a model location equal to the
        // item's registry name.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }

}
