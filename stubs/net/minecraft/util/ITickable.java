// Stand-in for Minecraft 1.12 (see README): only what DMT, the example and the tests call.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
