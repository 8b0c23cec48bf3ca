// Stand-in.
package net.minecraftforge.common.config;

public class Property {
    final String value;
    final Type type;

    public Property(String name, String value, Type type) { this.value = value; this.type = type; }

    public int getInt() { return Integer.parseInt(value); }

    public boolean getBoolean() { return Boolean.parseBoolean(value); }

    public enum Type { STRING, INTEGER, BOOLEAN }
}
