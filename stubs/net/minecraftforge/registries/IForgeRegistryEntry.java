// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;


        public final T setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }
        public final T setRegistryName(ResourceLocation name) {
            // Overwrites any earlier name; Forge throws when one is already set.
            registryName = name;
            return (T) this;
        }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
