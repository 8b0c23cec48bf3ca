// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public abstract class TileEntity {
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
    protected boolean field_145846_f;
    protected Block field_145854_h;

    /**
     * This reads nothing, while Minecraft reads the position here.
     */
    public void func_145839_a(NBTTagCompound compound) {}
    /**
     * This writes nothing, while Minecraft adds the id and position.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public void func_174878_a(BlockPos posIn) { field_174879_c = posIn; }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_70296_d() {}
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
