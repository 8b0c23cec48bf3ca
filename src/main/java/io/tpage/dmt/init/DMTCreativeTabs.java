/*
 * Holds the mod's single creative tab, labelled "DMT", which init creates with the next free tab
 * ID; it is null until then.
 */
package io.tpage.dmt.init;

import io.tpage.dmt.DMTCreativeTab;
import io.tpage.dmt.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTCreativeTabs {

    public static CreativeTabs DMTCreativeTab;

    public static void init() {
        DMTCreativeTab = new DMTCreativeTab(CreativeTabs.getNextID(), "DMT");
    }
}
