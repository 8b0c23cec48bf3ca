/*
 * Holds the cured leather item, which init creates only when DMTConfig.enableCuredLeather is set.
 * The registry and model event handlers register the item and its render only if it exists. If
 * init has not run before those events, the item is left out.
 */
package io.tpage.dmt.init;

import io.tpage.dmt.DMTConfig;
import io.tpage.dmt.Reference;
import io.tpage.dmt.items.DMTItemCuredLeather;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTItems {

    public static Item curedLeather;

    public static void init() {
        if(DMTConfig.enableCuredLeather) { curedLeather = new DMTItemCuredLeather("cured_leather"); }
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        if(curedLeather != null) { event.getRegistry().register(curedLeather); }
    }

    @SubscribeEvent
    public static void registerRenders(ModelRegistryEvent event) {
        if(curedLeather != null) { DMTBlocks.registerRender(curedLeather); }
    }
}
