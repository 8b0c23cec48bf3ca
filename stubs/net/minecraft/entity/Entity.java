// Stand-in.
package net.minecraft.entity;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.command.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public int field_71093_bK;

    public Entity(World worldIn) { field_70170_p = worldIn; }
    public World func_130014_f_() { return field_70170_p; }
    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    /**
     * This tests only the block at the position, while Minecraft returns a flag set from the
     * bounding box.
     */
    public boolean func_70090_H() {
        IBlockState state = field_70170_p.func_180495_p(func_180425_c());
        return state.func_177230_c().func_149688_o(state) == Material.field_151586_h;
    }

    public double func_174818_b(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }

    public void func_70634_a(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_145747_a(ITextComponent component) {}
}
