package io.tpage.dmt.init;

import io.tpage.dmt.Reference;
import io.tpage.dmt.commands.DMTCommandSpawn;

import net.minecraft.command.CommandBase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTCommands {

    //Declare new Commands
    static CommandBase spawn;


    //Instantiate new commands. This must happen before the commands are registered
    public static void init() { spawn = new DMTCommandSpawn(); }


    //Register Commands
    @Mod.EventHandler
    public static void registerCommands(FMLServerStartingEvent event) {
        // The single instance made by init is reused on every server start. It is null if init
        // never ran.
        event.registerServerCommand(spawn);
    }
}
