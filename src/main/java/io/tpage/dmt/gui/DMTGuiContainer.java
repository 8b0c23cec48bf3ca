/*
 * Client-only container screen whose background is a single PNG under the mod's textures/gui
 * folder, named by the texture argument. The constructor overwrites the inherited size fields with
 * the given width and height. Each background pass binds the texture and copies that many pixels
 * from its top-left corner to field_147003_i, field_147009_r.
 */
package io.tpage.dmt.gui;

import io.tpage.dmt.Reference;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DMTGuiContainer extends GuiContainer {

    final ResourceLocation background;

    public DMTGuiContainer(Container container, int width, int height, String texture) {
        super(container);
        field_146999_f = width;
        field_147000_g = height;
        background = new ResourceLocation(Reference.MODID, "textures/gui/" + texture + ".png");
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(background);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
