/*
 * Reads the mod's settings from DMT.config into static fields that DMT and DMTEventHandler
 * consult. readConfig loads the file and fills the spawn, items, commands and tweaks categories in
 * that order. It then saves the file if anything changed. Each getter takes a default, so a
 * missing key comes back as that default and is added to the configuration, and the final save
 * writes it out.
 */
package io.tpage.dmt;

import net.minecraftforge.common.config.Configuration;

public class DMTConfig {
    // spawn config
    public static int spawnX;
    public static int spawnY;
    public static int spawnZ;

    static boolean enableItems;
    public static boolean enableCuredLeather;
    static boolean enableCommands;
    public static boolean enableXPCost;
    static boolean enableTweaks;
    static boolean enableBOPHotSpringNerf;
    static int hotSpringNerfUpdateChance, hotSpringNerfCoolChance, hotSpringNerfPlayerChance, hotSpringNerfOtherChance;

    /**
     * DMT.config must be set first. Any exception is printed and leaves the later categories
     * unread, so their fields keep Java defaults of false or 0. The finally block still saves
     * whatever entries were added before the failure.
     */
    static void readConfig() {
        Configuration cfg = DMT.config;
        try {
            cfg.load();
            initSpawnConfig(cfg);
            initItemsConfig(cfg);
            initCommandsConfig(cfg);
            initTweaksConfig(cfg);

        } catch (Exception e) {
            System.out.println("Problem loading config: " + e.getMessage());
        } finally {
            if (cfg.hasChanged()) {
                cfg.save();
            }
        }
    }

    private static void initSpawnConfig(Configuration cfg) {
        cfg.addCustomCategoryComment(Reference.CATEGORY_SPAWN, "Spawn Configuration");
        spawnX = cfg.get(Reference.CATEGORY_SPAWN, "SpawnX", 0, "X Coordinate for Spawn in world").getInt();
        spawnY = cfg.get(Reference.CATEGORY_SPAWN, "SpawnY", 0, "Y Coordinate for Spawn in world").getInt();
        spawnZ = cfg.get(Reference.CATEGORY_SPAWN, "SpawnZ", 0, "Z Coordinate for Spawn in world").getInt();
    }

    private static void initItemsConfig(Configuration cfg) {
        cfg.addCustomCategoryComment(Reference.CATEGORY_ITEMS, "Items Configuration");
        enableItems = cfg.getBoolean("enableItems", Reference.CATEGORY_ITEMS, true, "Enable DMT Items?");
        // The key stored in the file is enabledCuredLeather, while the field is
        // enableCuredLeather. Only the key string matters to the file.
        enableCuredLeather = cfg.getBoolean("enabledCuredLeather", Reference.CATEGORY_ITEMS, true, "Enable Cured Leather?");
    }

    private static void initCommandsConfig(Configuration cfg) {
        cfg.addCustomCategoryComment(Reference.CATEGORY_COMMANDS, "Commands Configuration");
        enableCommands = cfg.getBoolean("enableCommands", Reference.CATEGORY_COMMANDS, true, "Enable DMT Commands?");
        enableXPCost = cfg.getBoolean("enableXPCost", Reference.CATEGORY_COMMANDS, true, "Require XP levels to execute DMT commands?");
    }

    private static void initTweaksConfig(Configuration cfg) {
        cfg.addCustomCategoryComment(Reference.CATEGORY_TWEAKS, "Tweaks Configuration");
        enableTweaks = cfg.getBoolean("enableTweaks", Reference.CATEGORY_TWEAKS, true, "Enable Tweaks?");
        enableBOPHotSpringNerf = cfg.getBoolean("enableBOPHotSpringNerf", Reference.CATEGORY_TWEAKS, true, "BOP hot spring water has a 10% chance to cool into water on player entering the block if enabled");
        // The bounds 1 and 10000 clamp the stored value, so the Random.nextInt calls in
        // DMTEventHandler always get a positive bound. With the default 250, one update in 250
        // goes on to the cooling roll.
        hotSpringNerfUpdateChance = cfg.getInt("hotSpringNerfUpdateChance", Reference.CATEGORY_TWEAKS, 250, 1, 10000, "1/n chance of using the event update as a possible chance of cooling the hot spring water");
        hotSpringNerfCoolChance = cfg.getInt("hotSpringNerfCoolChance", Reference.CATEGORY_TWEAKS, 100, 1, 10000, "1 to x range of probability the water will be cooled (processed only if update event is selected");
        // This value is compared with <= against a roll of 0 to hotSpringNerfCoolChance - 1, so a
        // limit of n lets n+1 values pass. The default of 1 out of 100 therefore gives 2/100.
        hotSpringNerfPlayerChance = cfg.getInt("hotSpringNerfPlayerChance", Reference.CATEGORY_TWEAKS, 1, 1, 10000, "x/hotSpringNerfCoolChance chance of cooling the water when a player is in it");
        hotSpringNerfOtherChance = cfg.getInt("hotSpringNerfOtherChance", Reference.CATEGORY_TWEAKS, 5, 1, 10000, "x/hotSpringNerfCoolChance chance of cooling the water when a non-player living entity is in it");
    }
}
