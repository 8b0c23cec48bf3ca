// Stand-in.
package net.minecraft.init;

import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

public class Items {
    public static final Item field_151116_aA = register("leather", new Item());
    public static final Item field_151063_bx = register("spawn_egg", new ItemMonsterPlacer());

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
        return item;
    }
}
