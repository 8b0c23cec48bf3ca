// Stand-in.
package net.minecraftforge.fml.common.event;

import java.io.*;

import org.apache.logging.log4j.*;

public class FMLPreInitializationEvent {
    private final String modId;
    private final File configurationDir;

    public FMLPreInitializationEvent(String modId, File configurationDir) {
        this.modId = modId; this.configurationDir = configurationDir;
    }

    public Logger getModLog() { return LogManager.getLogger(modId); }
    public File getModConfigurationDirectory() { return configurationDir; }
}
