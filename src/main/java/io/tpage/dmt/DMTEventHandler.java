/*
 * Forge event listeners for two features. denySpawn cancels a living spawn when its chunk holds a
 * spawn barrier tile entity that is activated and lists the entity's registry name. onLivingUpdate
 * applies only when both the tweaks and the hot spring nerf are enabled. It randomly replaces a
 * biomesoplenty:hot_spring_water block found for an entity with water. The odds come from
 * DMTConfig and by default favour cooling for non-players.
 */
package io.tpage.dmt;

import io.tpage.dmt.tileentities.DMTSpawnBarrierBlockTileEntity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;

@Mod.EventBusSubscriber(modid = Reference.MODID)
public class DMTEventHandler {
    @SubscribeEvent
    public static void denySpawn(LivingSpawnEvent event) {
        if(event instanceof LivingSpawnEvent.AllowDespawn) { return; } // ignore despawn events
        // A spawn that another handler has already allowed is left alone.
        if(event.getResult()==Event.Result.ALLOW) { return; }
        if(!(event.getEntity() instanceof EntityLivingBase)) { return; }

        Chunk event_chunk = event.getWorld()
                .func_175726_f(new BlockPos(
                        event.getX(),
                        event.getY(),
                        event.getZ()
                ));

        DMTSpawnBarrierBlockTileEntity spawn_barrier_block = null;

        // use the first spawn barrier found in the chunk
        for(TileEntity te : event_chunk.func_177434_r().values()) {
            if (te instanceof DMTSpawnBarrierBlockTileEntity) {
                spawn_barrier_block = (DMTSpawnBarrierBlockTileEntity)te;
                break;

            }
        }

        // With no barrier tile entity in the chunk, nothing is filtered.
        if(spawn_barrier_block==null) { return; }


        if(!spawn_barrier_block.blockEntities) { return; }

        // The entity's class is looked up in the entity registry, and its registry name string in
        // modid:name form must appear in entitySet. A null or empty set denies nothing.
        if(spawn_barrier_block.entitySet!=null && spawn_barrier_block.activated && spawn_barrier_block.entitySet.size()>0 &&
            spawn_barrier_block.entitySet.contains(
                EntityRegistry.getEntry(
                        event.getEntityLiving().getClass()
                ).getRegistryName().toString()
            )
        )
        {
            event.setResult(Event.Result.DENY);
        }
    }



    @SubscribeEvent
    public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
        if(!DMTConfig.enableBOPHotSpringNerf) { return; }
        if(!DMTConfig.enableTweaks) { return; }
        Entity ent = event.getEntity();
        if(ent.func_130014_f_().field_72995_K) { return; }

        if(!ent.func_70090_H()) { return; }

        Block block = ent.func_130014_f_().func_180495_p(ent.func_180425_c()).func_177230_c();
        BlockPos pos = ent.func_180425_c();
        if(!block.getRegistryName().toString().equals("biomesoplenty:hot_spring_water"))  {
            return;
        }

        Random r= new Random();
        int skipChance = r.nextInt(DMTConfig.hotSpringNerfUpdateChance);

        // only 1 in hotSpringNerfUpdateChance updates may cool the water
        if(skipChance != 0) {
            return;
        }

        // Traced with the defaults, a player needs skipChance 0 (1/250) and then chance 0 or 1 out
        // of 0 to 99 (2/100), giving 2 in 25000 per update. Other living entities pass on chance 0
        // to 5, giving 6 in 25000.
        int chance = r.nextInt(DMTConfig.hotSpringNerfCoolChance);

        int limit = 0;

        if(ent instanceof EntityPlayerMP) {
            limit = DMTConfig.hotSpringNerfPlayerChance;
        } else {
            limit = DMTConfig.hotSpringNerfOtherChance;
        }

        if(chance<=limit) {
            if(ent instanceof EntityPlayerMP) {
                EntityPlayerMP player = (EntityPlayerMP)ent;
                player.func_145747_a(new TextComponentString("You feel the hot spring water cool around you"));
            }
            // pos was read before the rolls, so the water goes exactly where the hot spring block
            // was found.
            ent.func_130014_f_().func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }
    }
}
