// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> field_74784_a = new HashMap<>();

    public void func_74782_a(String key, NBTBase value) { field_74784_a.put(key, value); }
    public NBTBase func_74781_a(String key) { return field_74784_a.get(key); }
    public boolean func_74764_b(String key) { return field_74784_a.containsKey(key); }
    public void func_74768_a(String key, int value) { func_74782_a(key, new NBTTagInt(value)); }
    /**
     * A tag of another type throws here, while Minecraft gives 0.
     */
    public int func_74762_e(String key) { return func_74764_b(key) ? ((NBTTagInt) func_74781_a(key)).func_150287_d() : 0; }
    public void func_74757_a(String key, boolean value) { func_74768_a(key, value ? 1 : 0); }
    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
    public void func_74778_a(String key, String value) { func_74782_a(key, new NBTTagString(value)); }
    public String func_74779_i(String key) { return func_74764_b(key) ? ((NBTTagString) func_74781_a(key)).func_150285_a_() : ""; }
    public NBTTagCompound func_74775_l(String key) { return func_74764_b(key) ? (NBTTagCompound) func_74781_a(key) : new NBTTagCompound(); }
    /**
     * The type argument is ignored.
     */
    public NBTTagList func_150295_c(String key, int type) { return func_74764_b(key) ? (NBTTagList) func_74781_a(key) : new NBTTagList(); }
}
