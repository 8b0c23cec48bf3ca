// Stand-in.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
    private final int field_74748_a;

    public NBTTagInt(int data) { field_74748_a = data; }
    public int func_150287_d() { return field_74748_a; }
}
