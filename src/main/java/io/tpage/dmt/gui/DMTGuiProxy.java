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
        if(container == null) { return null; }
        if(ID == Reference.ARMOR_STORAGE_GUI_ID) {
            return new DMTGuiContainer(container, Reference.ARMOR_STORAGE_GUI_WIDTH, Reference.ARMOR_STORAGE_GUI_HEIGHT, "armor_storage");
        }
        return new DMTGuiContainer(container, Reference.SPAWN_BARRIER_GUI_WIDTH, Reference.SPAWN_BARRIER_GUI_HEIGHT, "spawn_barrier");
    }
}
