// Stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private CreativeTabs field_77701_a;

    public static Item func_150898_a(Block blockIn) { return field_179220_a.get(blockIn); }

    /**
     * The name is discarded, while Minecraft stores it.
     */
    public Item func_77655_b(String unlocalizedName) { return this; }

    public Item func_77637_a(CreativeTabs tab) {
        field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return field_77701_a; }
}
