// Stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> superType) { this.superType = superType; }
    public Class<V> getRegistrySuperType() { return superType; }

    public void register(V value) { entries.put(Objects.requireNonNull(value.getRegistryName()), value); }

    public V getValue(ResourceLocation key) { return entries.get(key); }
    public Iterator<V> iterator() { return entries.values().iterator(); }
}
