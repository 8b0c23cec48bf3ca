package io.tpage.dmt;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dmt")
public class DMTTweaks {
    /**
     * Called from preInit only when enableTweaks is true.
     */
    public static void init() {
    }
}
