// Stand-in.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String field_150267_b;

    public TextComponentString(String msg) { field_150267_b = msg; }
    public String func_150260_c() { return field_150267_b; }
}
