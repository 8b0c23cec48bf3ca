/*
 * Constants shared across the mod: metadata for the @Mod annotation, config category names, and
 * the sizes, GUI IDs and energy figures for the armor storage and spawn barrier blocks.
 */
package io.tpage.dmt;

public class Reference {
    public static final String MODID = "dmt";

    static final String MODNAME = "DMT";
    static final String VERSION = "1.9.2";
    static final String ACCEPTED_MINECRAFT_VERSIONS = "[1.12]";

    /**
     * These are the section names in dmt.cfg, and DMTConfig files each of its keys under one of
     * these four.
     */
    static final String CATEGORY_SPAWN = "spawn";
    static final String CATEGORY_ITEMS = "items";
    static final String CATEGORY_COMMANDS = "commands";
    static final String CATEGORY_TWEAKS = "tweaks";


    /*********** armor storage ************/
    public static final int ARMOR_STORAGE_GUI_ID = 6;

    public static final int ARMOR_STORAGE_SIZE = 20;

    public static final int ARMOR_STORAGE_GUI_WIDTH = 180;
    public static final int ARMOR_STORAGE_GUI_HEIGHT = 200;
    /**************************************/

    /********** spawn barrier block *******/
    public static final int SPAWN_BARRIER_GUI_ID = 12;
    public static final int SPAWN_BARRIER_SIZE = 12;
    public static final int SPAWN_BARRIER_GUI_WIDTH = 180;
    public static final int SPAWN_BARRIER_GUI_HEIGHT = 200;

    public static final int SPAWN_BARRIER_BASE_RF_COST = 250;
    public static final int SPAWN_BARRIER_EGG_RF_COST = 100;
    public static final int SPAWN_BARRIER_RF_MAX_RECEIVE = 5000;
    /**************************************/

}
