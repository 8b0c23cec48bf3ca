// Stand-in.
package net.minecraft.world.chunk;

import java.util.*;

import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class Chunk {
    private final Map<BlockPos, TileEntity> field_150816_i = new HashMap<>();

    public Map<BlockPos, TileEntity> func_177434_r() { return field_150816_i; }
}
