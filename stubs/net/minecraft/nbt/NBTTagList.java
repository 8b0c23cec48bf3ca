// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> field_74747_a = new ArrayList<>();

    public void func_74742_a(NBTBase nbt) { field_74747_a.add(nbt); }
    public int func_74745_c() { return field_74747_a.size(); }
    /**
     * A bad index throws here, while Minecraft gives an empty string.
     */
    public String func_150307_f(int i) { return ((NBTTagString) field_74747_a.get(i)).func_150285_a_(); }
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) field_74747_a.get(i); }
}
