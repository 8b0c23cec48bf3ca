// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.*;

import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;

public class GameRegistry {
    /**
     * Does nothing here, unlike Forge, which registers the tile entity class.
     */
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {}

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
