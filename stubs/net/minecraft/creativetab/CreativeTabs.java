// Stand-in.
package net.minecraft.creativetab;

import net.minecraft.item.*;

public abstract class CreativeTabs {
    private static int nextID = 12;
    private final String field_78034_o;

    /**
     * The index argument is ignored here.
     */
    public CreativeTabs(int index, String label) { field_78034_o = label; }
    public static int getNextID() { return nextID++; }
    public abstract ItemStack func_78016_d();
    public String func_78024_c() { return "itemGroup." + field_78034_o; }
}
