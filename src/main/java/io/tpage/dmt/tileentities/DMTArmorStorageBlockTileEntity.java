/*
 * Tile entity holding an item handler with Reference.ARMOR_STORAGE_SIZE slots, offered as the item
 * handler capability for any side and saved under the items key. Every slot change calls
 * func_70296_d on the enclosing tile entity. Loading replaces the contents only when an items tag
 * is present; otherwise the handler keeps what it had.
 */
package io.tpage.dmt.tileentities;

import io.tpage.dmt.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class DMTArmorStorageBlockTileEntity extends TileEntity {

    private ItemStackHandler itemStackHandler = new ItemStackHandler(Reference.ARMOR_STORAGE_SIZE) {

        @Override
        protected void onContentsChanged(int slot) {
            DMTArmorStorageBlockTileEntity.this.func_70296_d();
        }
    };

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        if(nbt.func_74764_b("items")) itemStackHandler.deserializeNBT((NBTTagCompound) nbt.func_74781_a("items"));
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        nbt.func_74782_a("items", itemStackHandler.serializeNBT());
        return nbt;
    }

    // For GUI reference
    public boolean canInteractWith(EntityPlayer playerIn) {
        // The tile entity must be valid (func_145837_r false), and the squared distance to the
        // block centre (position plus 0.5 on each axis) must be at most 64, which is 8 blocks. For
        // a block at x 2, a player at x 11 is 8.5 off along x, giving 72.25 already, so the player
        // is refused.
        return !func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        }
        return super.getCapability(capability, facing);
    }
}
