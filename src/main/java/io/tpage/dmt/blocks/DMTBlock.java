/*
 * Base for the mod's blocks. The constructor passes dmt.<name> to func_149663_c, puts the block in
 * DMTCreativeTab, sets a dmt registry name, and keeps a GUI ID and a tile entity factory. Every
 * subclass reports a tile entity. On the client, initModel registers the block's item render
 * through DMTBlocks.
 */
package io.tpage.dmt.blocks;

import io.tpage.dmt.DMT;
import io.tpage.dmt.init.DMTBlocks;
import io.tpage.dmt.init.DMTCreativeTabs;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Named like DMTItemCuredLeather, with a tile entity and, unless guiID is -1, a GUI.
 */
public abstract class DMTBlock extends Block {

    private final int guiID;
    private final Supplier<TileEntity> tileEntity;

    DMTBlock(String name, Material material, int guiID, Supplier<TileEntity> tileEntity) {
        super(material);
        func_149663_c("dmt." + name);
        func_149647_a(DMTCreativeTabs.DMTCreativeTab);
        setRegistryName("dmt", name);
        this.guiID = guiID;
        this.tileEntity = tileEntity;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Each call makes a new object from the factory, so a constructor reference gives every
        // placed block its own tile entity.
        return tileEntity.get();
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Any negative ID leaves the click unhandled, not only -1.
        if(guiID < 0) { return false; }
        // The block coordinates travel with the ID so DMTGuiProxy can find the tile entity again.
        // When field_72995_K is true nothing opens, but the click still counts as handled.
        if(!worldIn.field_72995_K) { playerIn.openGui(DMT.instance, guiID, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void initModel() {
        DMTBlocks.registerRender(Item.func_150898_a(this));
    }
}
