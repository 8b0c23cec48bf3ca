// Stand-in.
package net.minecraft.util;

public class ResourceLocation {
    protected final String field_110626_a, field_110625_b;

    /**
     * Case is kept, while Minecraft lowercases both parts.
     */
    public ResourceLocation(String resourceName) {
        this(resourceName.contains(":") ? resourceName.split(":")[0] : "minecraft", resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
        field_110626_a = resourceDomainIn; field_110625_b = resourcePathIn;
    }

    public String func_110624_b() { return field_110626_a; }
    public String func_110623_a() { return field_110625_b; }
    public String toString() { return field_110626_a + ":" + field_110625_b; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
