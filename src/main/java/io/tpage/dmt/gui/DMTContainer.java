package io.tpage.dmt.gui;

import java.util.function.Predicate;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The tile entity's slots in rows of nine above the player's.
 */
public class DMTContainer extends Container {

    private final Predicate<EntityPlayer> canInteractWith;

    public DMTContainer(IInventory playerInventory, TileEntity te, Predicate<EntityPlayer> canInteractWith) {
        this.canInteractWith = canInteractWith;
        IItemHandler items = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        for(int i = 0; i < items.getSlots(); i++) { func_75146_a(new SlotItemHandler(items, i, 10 + i % 9 * 18, 8 + i / 9 * 18)); }
        // The player's inventory, then the hotbar (indexes 0 to 8) below it.
        for(int i = 0; i < 36; i++) { func_75146_a(new Slot(playerInventory, (i + 9) % 36, 10 + i % 9 * 18, 118 + i / 9 * 18 + (i < 27 ? 0 : 4))); }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return canInteractWith.test(playerIn);
    }

    // Shift-click moves nothing: Container's own answer would make the game call it forever.
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }
}
