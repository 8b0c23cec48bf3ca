// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;
import net.minecraftforge.registries.*;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
    private final Class<? extends Entity> cls;

    /**
     * The name argument is ignored here, unlike Forge, which keeps it.
     */
    public EntityEntry(Class<? extends Entity> cls, String name) { this.cls = cls; }
    public Class<? extends Entity> getEntityClass() { return cls; }
}
