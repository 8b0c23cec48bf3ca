/*
 * Maps a GUI ID and block position to GUI objects. The server side returns a DMTContainer only
 * when the ID is the armor storage or spawn barrier one and the tile entity there has the matching
 * type. It uses that tile entity's canInteractWith as the container's range check, and every other
 * case gives null. The client side builds the same container through the server method, then wraps
 * it in a DMTGuiContainer.
 */
package io.tpage.dmt.gui;

import io.tpage.dmt.Reference;
import io.tpage.dmt.tileentities.DMTArmorStorageBlockTileEntity;
import io.tpage.dmt.tileentities.DMTSpawnBarrierBlockTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class DMTGuiProxy implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
        if(ID == Reference.ARMOR_STORAGE_GUI_ID && te instanceof DMTArmorStorageBlockTileEntity) {
            return new DMTContainer(player.field_71071_by, te, ((DMTArmorStorageBlockTileEntity) te)::canInteractWith);
        }
        if(ID == Reference.SPAWN_BARRIER_GUI_ID && te instanceof DMTSpawnBarrierBlockTileEntity) {
            return new DMTContainer(player.field_71071_by, te, ((DMTSpawnBarrierBlockTileEntity) te)::canInteractWith);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        Container container = (Container) getServerGuiElement(ID, player, world, x, y, z);
        // Any ID other than the armor storage one is treated as spawn barrier here. This holds
        // because any other ID has already made the container null.
        boolean armor = ID == Reference.ARMOR_STORAGE_GUI_ID;
        return container == null ? null : new DMTGuiContainer(container, armor ? Reference.ARMOR_STORAGE_GUI_WIDTH : Reference.SPAWN_BARRIER_GUI_WIDTH,
                armor ? Reference.ARMOR_STORAGE_GUI_HEIGHT : Reference.SPAWN_BARRIER_GUI_HEIGHT, armor ? "armor_storage" : "spawn_barrier");
    }
}
