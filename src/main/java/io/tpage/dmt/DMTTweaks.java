/*
 * Empty hook that DMT.preInit calls only when enableTweaks is set.
 */
package io.tpage.dmt;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTTweaks {
    public static void init() {
    }
}
