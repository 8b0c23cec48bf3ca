// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class InventoryPlayer implements IInventory {
    /**
     * This holds only the 36 main slots, with no armour or offhand slots.
     */
    private final ItemStack[] field_70462_a = new ItemStack[36];

    public InventoryPlayer() { Arrays.fill(field_70462_a, ItemStack.field_190927_a); }
    public ItemStack func_70301_a(int index) { return field_70462_a[index]; }
    public void func_70299_a(int index, ItemStack stack) { field_70462_a[index] = stack; }
}
