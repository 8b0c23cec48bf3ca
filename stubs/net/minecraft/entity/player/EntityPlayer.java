// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.network.*;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public int field_71068_ca;
    private final String name;

    /**
     * This takes a plain name, while Minecraft's constructor takes a GameProfile.
     */
    public EntityPlayer(World worldIn, String name) { super(worldIn); this.name = name; }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public void func_82242_a(int levels) { field_71068_ca = Math.max(0, field_71068_ca + levels); }
    public String getDisplayNameString() { return name; }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
        field_71070_bA = container == null ? field_71070_bA : container;
    }
}
