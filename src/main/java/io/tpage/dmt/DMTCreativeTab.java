/*
 * A creative tab built from a tab ID and a name. One override returns a stack of one
 * DMTBlocks.armorStorage with metadata 0, and the other returns the fixed string DMT.
 */
package io.tpage.dmt;

import io.tpage.dmt.init.DMTBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class DMTCreativeTab extends CreativeTabs {

    public DMTCreativeTab(int tabID, String name) {
        super(tabID, name);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(DMTBlocks.armorStorage, 1, 0);
    }

    @Override
    public String func_78024_c() {
        return "DMT";
    }
}
