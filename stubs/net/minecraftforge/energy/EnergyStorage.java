// Stand-in.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity;

    public EnergyStorage(int capacity) { this.capacity = capacity; }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int received = Math.min(capacity - energy, maxReceive);
        energy += simulate ? 0 : received;
        return received;
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int extracted = Math.min(energy, maxExtract);
        energy -= simulate ? 0 : extracted;
        return extracted;
    }

    public int getEnergyStored() { return energy; }
    public int getMaxEnergyStored() { return capacity; }
    /**
     * This is always true here, while Forge answers from the transfer limits, so a capacity of
     * zero gives false there.
     */
    public boolean canExtract() { return true; }
    public boolean canReceive() { return true; }
}
