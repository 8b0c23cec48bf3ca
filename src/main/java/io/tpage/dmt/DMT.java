/*
 * Mod entry point: Forge calls preInit, init, postInit and serverLoad in turn. preInit opens
 * dmt/dmt.cfg under the config directory and has DMTConfig read it. It then runs the item, command
 * and tweak setup only for the features the config enables. init registers the GUI handler,
 * postInit writes back any config changes, and serverLoad adds the spawn command. The three static
 * block fields are filled by Forge from the registry names given, and initModels relies on them.
 */
package io.tpage.dmt;

import io.tpage.dmt.blocks.DMTArmorStorageBlock;
import io.tpage.dmt.blocks.DMTPlayerDetectorBlock;
import io.tpage.dmt.blocks.DMTSpawnBarrierBlock;
import io.tpage.dmt.commands.DMTCommandSpawn;
import io.tpage.dmt.gui.DMTGuiProxy;
import io.tpage.dmt.init.DMTBlocks;
import io.tpage.dmt.init.DMTCommands;
import io.tpage.dmt.init.DMTCreativeTabs;
import io.tpage.dmt.init.DMTItems;
import io.tpage.dmt.init.DMTRecipes;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Logger;

/**
 * The modid must match the "dmt:" prefix of every ObjectHolder below.
 */
@Mod(modid = Reference.MODID, name = Reference.MODNAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_MINECRAFT_VERSIONS)
public class DMT
{
    // config instance
    public static Configuration config;

    /**
     * Forge injects the mod instance here, and init passes it to the GUI handler registration.
     */
    @Mod.Instance
    public static DMT instance;

    public static Logger logger;

    @GameRegistry.ObjectHolder("dmt:armor_storage_block")
    public static DMTArmorStorageBlock armorStorageBlock;

    @GameRegistry.ObjectHolder("dmt:spawn_barrier_block")
    public static DMTSpawnBarrierBlock spawnBarrierBlock;

    @GameRegistry.ObjectHolder("dmt:player_detector_block")
    public static DMTPlayerDetectorBlock playerDetector;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("Loading Pre-Init tasks..");

        File directory = event.getModConfigurationDirectory();
        // This must be assigned before readConfig, which loads through DMT.config. The file sits
        // in a dmt subfolder of Forge's config directory.
        config = new Configuration(new File(directory.getPath(), "dmt/dmt.cfg"));
        DMTConfig.readConfig();

        DMTCreativeTabs.init();

        // Items, recipes and blocks are set up or skipped together on the single enableItems flag,
        // with recipes initialised before blocks.
        if(DMTConfig.enableItems) {
            DMTItems.init();
            DMTRecipes.init();
            DMTBlocks.init();

        }

        if(DMTConfig.enableCommands) {
            DMTCommands.init();
        }

        if(DMTConfig.enableTweaks) {
            DMTTweaks.init();
        }


        logger.info("Finished!");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, new DMTGuiProxy());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        if(Loader.isModLoaded("vampirism")) {
            logger.info("Vampirism mod detected!");
        }

        // Saves only when some entry changed after loading, for example a key added with its
        // default.
        if (config.hasChanged()) {
            config.save();
        }
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        if(DMTConfig.enableCommands) {
            // Uses the same flag that gates DMTCommands.init in preInit.
            event.registerServerCommand(new DMTCommandSpawn());
        }
    }

    @SideOnly(Side.CLIENT)
    public static void initModels() {
        armorStorageBlock.initModel();
        spawnBarrierBlock.initModel();
        playerDetector.initModel();
    }
}
