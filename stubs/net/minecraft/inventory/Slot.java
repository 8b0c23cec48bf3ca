// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;

public class Slot {
    public final IInventory field_75224_c;
    private final int field_75225_a;

    public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
        field_75224_c = inventoryIn; field_75225_a = index;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
    /**
     * Unlike Minecraft, the write is not followed by an onSlotChanged call.
     */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); }
}
