// Stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
    private final String field_177519_c;

    /**
     * Keeps the variant as given, whereas the game's class lower-cases it.
     */
    public ModelResourceLocation(ResourceLocation location, String variantIn) {
        super(location.func_110624_b(), location.func_110623_a()); field_177519_c = variantIn;
    }

    public String toString() { return super.toString() + "#" + field_177519_c; }
}
