// Stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemMonsterPlacer extends Item {
    /**
     * This replaces the stack's whole tag, while Minecraft keeps its other keys.
     */
    public static void func_185078_a(ItemStack stack, ResourceLocation entityId) {
        NBTTagCompound nbt = new NBTTagCompound(), entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityId.toString());
        nbt.func_74782_a("EntityTag", entityTag);
        stack.func_77982_d(nbt);
    }

    public static ResourceLocation func_190908_h(ItemStack stack) {
        NBTTagCompound nbt = stack.func_77978_p();
        return nbt == null || !nbt.func_74764_b("EntityTag") ? null : new ResourceLocation(nbt.func_74775_l("EntityTag").func_74779_i("id"));
    }
}
