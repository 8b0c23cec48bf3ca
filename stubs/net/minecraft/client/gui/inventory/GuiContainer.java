// Stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer {
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    public Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;

    public GuiContainer(Container inventorySlotsIn) { field_147002_h = inventorySlotsIn; }
    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
    /**
     * Draws nothing, whereas the game's version draws the texture region.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
