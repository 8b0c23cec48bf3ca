// Stand-in.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class Blocks {
    /**
     * These are built fresh and never registered, while Minecraft takes them from the block
     * registry.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
    public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft", "water");
}
