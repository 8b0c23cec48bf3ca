/*
 * A ticking tile entity that stores an owner name and an active flag, and saves both to NBT. On
 * the server it periodically checks whether any player in its world has a display name equal to
 * owner. It sets active to false when one is found and to true otherwise, then calls func_175685_c
 * at its own position. While owner is empty, no check runs and active keeps its last value.
 */
package io.tpage.dmt.tileentities;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;

public class DMTPlayerDetectorTileEntity extends TileEntity implements ITickable {

    /**
     * An empty string means no owner. Nothing in this class sets it other than loading from NBT.
     */
    public String owner = "";
    public Boolean active = false;
    /**
     * The counter is not saved, so after a reload it counts again from 0.
     */
    private int tickCounter = 0;

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Each tag is read only if present, so a missing tag leaves the field at its current
        // value.
        if (nbt.func_74764_b("owner")) owner = nbt.func_74779_i("owner");
        if (nbt.func_74764_b("active")) active = nbt.func_74767_n("active");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // Set owner tag
        nbt.func_74782_a("owner", new NBTTagString(owner));
        //Set active tag
        nbt.func_74757_a("active", active);
        return nbt;
    }

    // For GUI reference
    public boolean canInteractWith(EntityPlayer playerIn) {
        // True while valid and within 8 blocks (64 squared) of the block centre.
        return !func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }

    /**
     * Both capability methods only delegate, so this tile adds no capabilities of its own.
     */
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return super.getCapability(capability, facing);
    }

    // Every 200 ticks, activates the detector when the owner is not online
    @Override
    public void func_73660_a() {

        // Only runs in a server world that still holds a detector at this position.
        if (this.field_145850_b == null || this.field_145850_b.field_72995_K ||
                !(this.field_145850_b.func_175625_s(this.field_174879_c) instanceof DMTPlayerDetectorTileEntity)) {
            return;
        }

        // The counter increments on 200 calls (0 to 200) and the check runs on the next one, so
        // checks happen every 201 server ticks.
        if (tickCounter < 200) {
            tickCounter++;
            return;
        }

        tickCounter = 0;
        if ("".equals(owner)) {
            return;
        } else {
            // The guard above ensures this position holds a detector, so the cast finds one.
            DMTPlayerDetectorTileEntity te = (DMTPlayerDetectorTileEntity) this.field_145850_b.func_175625_s(this.field_174879_c);
            List<EntityPlayer> playerlist = this.field_145850_b.field_73010_i;
            Boolean turn_off = false;
            for (EntityPlayer player : playerlist) {
                // The match is an exact, case-sensitive comparison with each player's display
                // name. The first match ends the search.
                if (player.getDisplayNameString().equals(te.owner)) {
                    turn_off = true;
                    break;
                }
            }
            if (turn_off) {
                active = false;
            } else {
                active = true;
            }
            // This call happens after every check, even when active did not change.
            this.field_145850_b.func_175685_c(this.field_174879_c, this.field_145854_h, true);
        }
    }
}
