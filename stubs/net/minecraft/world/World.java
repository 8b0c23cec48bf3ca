// Stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<List<Integer>, Chunk> chunks = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public Chunk func_175726_f(BlockPos pos) {
        return chunks.computeIfAbsent(Arrays.asList(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4), key -> new Chunk());
    }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return func_175726_f(pos).func_177434_r().get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
        tileEntityIn.func_145834_a(this);
        tileEntityIn.func_174878_a(pos);
        func_175726_f(pos).func_177434_r().put(pos, tileEntityIn);
    }

    /**
     * This always sets the state and returns true, while Minecraft refuses positions outside the
     * height limits.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState newState) {
        states.put(pos, newState);
        func_175726_f(pos).func_177434_r().remove(pos);
        Block block = newState.func_177230_c();
        if (block.hasTileEntity(newState)) { func_175690_a(pos, block.createTileEntity(this, newState)); }
        func_175685_c(pos, block, true);
        return true;
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_189540_a(state, this, neighbour, blockType, pos);
        }
    }

    /**
     * This checks only the neighbours' own weak power, while Minecraft also counts power conducted
     * through solid blocks.
     */
    public boolean func_175640_z(BlockPos pos) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos neighbour = pos.func_177972_a(facing);
            IBlockState state = func_180495_p(neighbour);
            if (state.func_177230_c().func_180656_a(state, this, neighbour, facing) > 0) { return true; }
        }
        return false;
    }

    /**
     * Only players are kept, and any other entity is dropped with false returned, unlike
     * Minecraft.
     */
    public boolean func_72838_d(Entity entityIn) { return entityIn instanceof EntityPlayer && field_73010_i.add((EntityPlayer) entityIn); }

}
