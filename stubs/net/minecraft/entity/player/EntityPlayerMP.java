// Stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public final List<String> messages = new ArrayList<>();

    public EntityPlayerMP(World worldIn, String name) { super(worldIn, name); }
    /**
     * This records the text instead of sending it.
     */
    public void func_145747_a(ITextComponent component) { messages.add(component.func_150260_c()); }
}
