// Stand-in.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.*;

public class EntityRegistry {
    public static EntityEntry getEntry(Class<? extends Entity> entityClass) {
        for (EntityEntry entry : ForgeRegistries.ENTITIES) {
            if (entry.getEntityClass() == entityClass) { return entry; }
        }
        return null;
    }
}
