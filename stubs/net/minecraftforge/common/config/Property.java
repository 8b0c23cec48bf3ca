// Stand-in.
package net.minecraftforge.common.config;

public class Property {
    String value;

    Property(String value) { this.value = value; }

    /**
     * This throws on bad text, while Minecraft gives -1.
     */
    public int getInt() { return Integer.parseInt(value); }

    public boolean getBoolean() { return Boolean.parseBoolean(value); }
}
