// Stand-in for Minecraft 1.12 (see README): only what DMT, the example and the tests call.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
