/*
 * Adds one smelting recipe that turns Items.field_151116_aA into one curedLeather for 0.2
 * experience, so DMTItems must be built before init runs.
 */
package io.tpage.dmt.init;

import io.tpage.dmt.DMT;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMTRecipes {

    public static void init() {
        GameRegistry.addSmelting(Items.field_151116_aA, new ItemStack(DMTItems.curedLeather, 1), 0.2F);
        DMT.logger.info("Registered Name tag recipe");
    }
}
