/*
 * A powered tile entity that pulls energy from a tile directly below it and charges a running cost
 * that grows with the number of filled slots. It also keeps entitySet, the entity registry names
 * taken from its slots through ItemMonsterPlacer. Every 21st server tick it tops up its storage,
 * recomputes rfCost, and sets blockEntities when the stored energy covers that cost. entitySet is
 * rebuilt from the slots on construction, after loading and before saving. The capability methods
 * expose the same item handler and storage that the tick and NBT code use, and energy is offered
 * only on the bottom face.
 */
package io.tpage.dmt.tileentities;

import io.tpage.dmt.Reference;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds up to 100000 energy and twelve item slots. The slots decide both entitySet and the
 * running cost.
 */
public class DMTSpawnBarrierBlockTileEntity extends TileEntity implements IEnergyStorage, ITickable {

    /**
     * buildEntitySet clears and refills this set, so the slot contents are the only lasting source
     * of its entries.
     */
    public Set<String> entitySet = new HashSet<>();
    public Boolean activated = false; // Whether the barrier is activated
    public Boolean blockEntities = false; // Whether there is enough energy to block entities
    /**
     * rfCost is recomputed only when the stored energy reaches the base cost; otherwise it keeps
     * its last value.
     */
    public int rfCost = 0; // Energy cost
    /**
     * The tick counter is not saved, so it restarts at 0 after loading.
     */
    private int tickCounter = 0;
    /**
     * Forge's EnergyStorage built from a capacity alone uses that same value as its receive and
     * extract limits, so a single call can move up to 100000.
     */
    private EnergyStorage storage = new EnergyStorage(100000);
    /**
     * Any slot change marks the tile entity as changed, to be saved.
     */
    private ItemStackHandler itemStackHandler = new ItemStackHandler(Reference.SPAWN_BARRIER_SIZE) {

        @Override
        protected void onContentsChanged(int slot) {
            DMTSpawnBarrierBlockTileEntity.this.func_70296_d();
        }
    };

    public DMTSpawnBarrierBlockTileEntity() {
        // Field initialisers have already created itemStackHandler, which buildEntitySet reaches
        // through getCapability. Its slots are still empty here, so the set starts empty.
        buildEntitySet();
    }

    public boolean canInteractWith(EntityPlayer playerIn) {
        // True while the tile is valid and within 8 blocks (64 squared) of the block centre.
        return !func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt) {
        super.func_145839_a(nbt);
        // Draining and then receiving replaces the stored amount. receiveEnergy caps at the 100000
        // capacity, so a larger saved value is clipped to 100000.
        if(nbt.func_74764_b("energy")) {
            //Empty the energy storage
            storage.extractEnergy(storage.getEnergyStored(), false);
            //Set the energy storage
            storage.receiveEnergy(nbt.func_74762_e("energy"), false);
        }
        // The flag is stored as an int tag: 1 means activated, and any other value means not
        // activated.
        if(nbt.func_74764_b("active")) activated = (nbt.func_74762_e("active") == 1);
        if(nbt.func_74764_b("items")) itemStackHandler.deserializeNBT((NBTTagCompound) nbt.func_74781_a("items"));
        if(nbt.func_74764_b("entities")){
            entitySet.clear();
            // Type 8 selects string tags from the list, so entries of any other tag type are not
            // read.
            for(int i = 0; i < nbt.func_150295_c("entities", 8).func_74745_c(); i++) {
                String nbt_tag = nbt.func_150295_c("entities", 8).func_150307_f(i);
                if(!entitySet.contains(nbt_tag)) entitySet.add(nbt_tag);
            }
        }
        // This runs after the items are deserialized, so the set is rebuilt from the loaded slots
        // and replaces the entries read just above.
        buildEntitySet();
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
        super.func_189515_b(nbt);
        // Set Energy Tag
        if(storage.getEnergyStored() < 0) nbt.func_74768_a("energy", 0);
        else nbt.func_74768_a("energy", storage.getEnergyStored());

        // Set Active Tag
        nbt.func_74782_a("active", activated ? new NBTTagInt(1):new NBTTagInt(0));

        // Set Items Tag
        nbt.func_74782_a("items", itemStackHandler.serializeNBT());

        // Clear and re-set entity component
        NBTTagList nbt_list = new NBTTagList();
        // Rebuilding before writing keeps the saved entity list in step with the slots.
        buildEntitySet();
        for(String entity_id : entitySet) nbt_list.func_74742_a(new NBTTagString(entity_id));
        nbt.func_74782_a("entities", nbt_list);

        return nbt;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // The item handler is returned for every facing, including null, which buildEntitySet
        // depends on.
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return true;
        }
        // Energy is exposed only on the DOWN face, so a query with a null or any other facing gets
        // no energy capability.
        if(capability == CapabilityEnergy.ENERGY && facing == EnumFacing.DOWN){
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY){
            return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemStackHandler);
        }
        if(capability == CapabilityEnergy.ENERGY && facing == EnumFacing.DOWN){
            return CapabilityEnergy.ENERGY.cast(storage);
        }
        return super.getCapability(capability, facing);
    }

    /**
     * These forward to storage so the tile is itself an IEnergyStorage. The tick below casts a
     * neighbouring tile directly, so one barrier can draw energy from another barrier beneath it.
     */
    @Override
    public int getMaxEnergyStored() { return storage.getMaxEnergyStored();}

    @Override
    public int getEnergyStored() {return storage.getEnergyStored();}

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {return storage.extractEnergy(maxExtract, simulate);}

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {return storage.receiveEnergy(maxReceive, simulate);}

    @Override
    public boolean canExtract() {return storage.canExtract();}

    @Override
    public boolean canReceive() {return storage.canReceive();}

    //Used to update energy stores
    @Override
    public void func_73660_a() {
        if(this.field_145850_b == null || this.field_145850_b.field_72995_K ||
                !(this.field_145850_b.func_175625_s(this.field_174879_c) instanceof DMTSpawnBarrierBlockTileEntity)){
            return;
        }

        // The counter runs from 0 to 20 and the work happens on the following call, so each cycle
        // is 21 server ticks.
        if(tickCounter < 20){
            tickCounter++;
            return;
        }
        tickCounter = 0;

        TileEntity powerBlock = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(EnumFacing.DOWN));
        // The tile below must both implement IEnergyStorage and report the energy capability on
        // its UP face. A tile that only offers the capability is not used.
        if(powerBlock instanceof IEnergyStorage &&
                powerBlock.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.UP)){
            IEnergyStorage power = (IEnergyStorage) powerBlock;
            if(power.canExtract() && storage.getEnergyStored() < storage.getMaxEnergyStored()){
                // The simulated receive gives the free room, capped at
                // SPAWN_BARRIER_RF_MAX_RECEIVE. That much is extracted from the source, and only
                // what actually came out is stored. For example, with 99000 stored the request is
                // at most 1000.
                storage.receiveEnergy(power.extractEnergy(storage.receiveEnergy(Reference.SPAWN_BARRIER_RF_MAX_RECEIVE, true), false), false);
            }
        }

        // Below the base cost the slots are not counted, blockEntities is cleared and nothing is
        // drained.
        if(storage.getEnergyStored() < Reference.SPAWN_BARRIER_BASE_RF_COST) {
            blockEntities = false;
            return;
        } else {
            int egg_counter = 0;
            for (int i = 0; i < Reference.SPAWN_BARRIER_SIZE; i++) {
                if (!itemStackHandler.getStackInSlot(i).func_190926_b()) {
                    egg_counter++;
                }
            }
            // For example, with 3 filled slots, rfCost = 3 × SPAWN_BARRIER_EGG_RF_COST +
            // SPAWN_BARRIER_BASE_RF_COST.
            rfCost = Reference.SPAWN_BARRIER_EGG_RF_COST * egg_counter + Reference.SPAWN_BARRIER_BASE_RF_COST;
            if (storage.getEnergyStored() < rfCost) {
                blockEntities = false;
                return;
            } else {
                // blockEntities only means enough energy is present. Energy is drained only while
                // activated.
                blockEntities = true;
                if (activated) storage.extractEnergy(rfCost, false);
                return;
            }
        }
    }

    /**
     * Refills entitySet from the slots, keeping one registry name per distinct entity.
     */
    public void buildEntitySet(){
        // The facing passed is null, which still works because the item capability ignores facing.
        IItemHandler spawn_barrier_block_handler = this.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        String entity_id;
        ItemStack stack;
        entitySet.clear();

        for(int i = 0 ; i < Reference.SPAWN_BARRIER_SIZE; i++){
            stack = spawn_barrier_block_handler.getStackInSlot(i);
            // Slots holding air or the empty stack are skipped.
            if(stack.func_77973_b() == Item.func_150898_a(Blocks.field_150350_a) ||
                    stack.equals(ItemStack.field_190927_a)){
                continue;
            } else {
                try {
                    // A stack that yields no registered entity makes this chain throw a
                    // NullPointerException. The catch prints it, and that slot adds nothing to the
                    // set.
                    entity_id = ForgeRegistries.ENTITIES.getValue(ItemMonsterPlacer.func_190908_h(stack)).
                            getRegistryName().toString();
                    if(!entitySet.contains(entity_id)){
                        entitySet.add(entity_id);
                    }
                } catch (NullPointerException e) {
                    System.out.println(e);
                }
            }
        }
    }
}
