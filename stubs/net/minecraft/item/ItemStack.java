// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item field_151002_e;
    private final int field_77994_a;
    private NBTTagCompound field_77990_d;

    public ItemStack(Item itemIn, int amount) { field_151002_e = itemIn; field_77994_a = amount; }

    /**
     * The meta argument is ignored.
     */
    public ItemStack(Block blockIn, int amount, int meta) { this(Item.func_150898_a(blockIn), amount); }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74762_e("Count"));
        field_77990_d = compound.func_74764_b("tag") ? compound.func_74775_l("tag") : null;
    }

    /**
     * Count is written as an int and Damage is not written, while Minecraft writes a byte Count
     * and a short Damage.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        nbt.func_74778_a("id", field_151002_e.getRegistryName().toString());
        nbt.func_74768_a("Count", field_77994_a);
        if (field_77990_d != null) { nbt.func_74782_a("tag", field_77990_d); }
        return nbt;
    }

    public boolean func_190926_b() { return field_151002_e == null || field_77994_a <= 0; }
    public Item func_77973_b() { return field_151002_e; }
    public int func_190916_E() { return field_77994_a; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound nbt) { field_77990_d = nbt; }
}
