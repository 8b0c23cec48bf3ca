// Stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    public <R> R cast(T instance) { return (R) instance; }
}
