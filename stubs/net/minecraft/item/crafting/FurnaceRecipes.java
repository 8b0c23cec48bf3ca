// Stand-in.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;

public class FurnaceRecipes {
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
    private final Map<Item, ItemStack> field_77604_b = new HashMap<>();
    private final Map<Item, Float> field_77605_c = new HashMap<>();

    public static FurnaceRecipes func_77602_a() { return field_77606_a; }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        field_77604_b.put(input, stack);
        field_77605_c.put(stack.func_77973_b(), experience);
    }

    /**
     * This matches by item alone and ignores the metadata that Minecraft compares.
     */
    public ItemStack func_151395_a(ItemStack stack) { return field_77604_b.getOrDefault(stack.func_77973_b(), ItemStack.field_190927_a); }
    public float func_151398_b(ItemStack stack) { return field_77605_c.getOrDefault(stack.func_77973_b(), 0.0F); }
}
