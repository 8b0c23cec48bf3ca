/*
 * Player detector block with no GUI, whose tile entity decides when it gives power. On placement
 * the tile entity stores the placing player's display name as owner; a placer that is not a player
 * leaves it unset. func_149744_f always returns true, and func_180656_a gives 15 to every side
 * while the tile entity's active flag is set, else 0.
 */
package io.tpage.dmt.blocks;

import io.tpage.dmt.tileentities.DMTPlayerDetectorTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class DMTPlayerDetectorBlock extends DMTBlock {

    public DMTPlayerDetectorBlock(String name, Material material) {
        super(name, material, -1, DMTPlayerDetectorTileEntity::new);
    }

    // The placing player becomes the owner.
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        TileEntity te = worldIn.func_175625_s(pos);
        if(te instanceof DMTPlayerDetectorTileEntity && placer instanceof EntityPlayer) {
            ((DMTPlayerDetectorTileEntity) te).owner = ((EntityPlayer) placer).getDisplayNameString();
        }
    }

    @Override
    public boolean func_149744_f(IBlockState state) {
        return true;
    }

    @Override
    public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        TileEntity te = blockAccess.func_175625_s(pos);
        // If the tile entity at pos is missing or of another type, this gives 0 rather than
        // failing the cast.
        return te instanceof DMTPlayerDetectorTileEntity && ((DMTPlayerDetectorTileEntity) te).active ? 15 : 0;
    }
}
