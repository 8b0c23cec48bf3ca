// Stand-in.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();

    /**
     * Unlike Minecraft, the slot gets no slotNumber here and no tracked stack is added.
     */
    protected Slot func_75146_a(Slot slotIn) {
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId) { return field_75151_b.get(slotId); }
    public abstract boolean func_75145_c(EntityPlayer playerIn);
    public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return field_75151_b.get(index).func_75211_c(); }
}
