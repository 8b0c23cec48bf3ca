// Stand-in.
package net.minecraft.entity;

import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
    public EntityLivingBase(World worldIn) { super(worldIn); }
    /**
     * This only posts the update event.
     */
    public void func_70071_h_() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); }
}
