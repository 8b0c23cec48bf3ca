// Stand-in.
package net.minecraftforge.items;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler; this.index = index;
    }

    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
    /**
     * Needs an ItemStackHandler and skips onSlotChanged, unlike Forge.
     */
    public void func_75215_d(ItemStack stack) { ((ItemStackHandler) itemHandler).setStackInSlot(index, stack); }
}
