/*
 * Spawn barrier block that opens the spawn barrier GUI and whose tile entity's activated flag
 * follows redstone. On each neighbour change the flag is overwritten with
 * worldIn.func_175640_z(pos), so it also turns off again. A missing tile entity is ignored.
 */
package io.tpage.dmt.blocks;

import io.tpage.dmt.Reference;
import io.tpage.dmt.tileentities.DMTSpawnBarrierBlockTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DMTSpawnBarrierBlock extends DMTBlock {

    public DMTSpawnBarrierBlock(String name, Material material) {
        super(name, material, Reference.SPAWN_BARRIER_GUI_ID, DMTSpawnBarrierBlockTileEntity::new);
    }

    // Redstone power activates the barrier.
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        TileEntity te = worldIn.func_175625_s(pos);
        if(te instanceof DMTSpawnBarrierBlockTileEntity) { ((DMTSpawnBarrierBlockTileEntity) te).activated = worldIn.func_175640_z(pos); }
    }
}
