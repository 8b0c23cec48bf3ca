// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.*;

public class Minecraft {
    /**
     * Created eagerly, whereas in the game this is set only when the client is constructed.
     */
    private static final Minecraft field_71432_P = new Minecraft();
    private final TextureManager textureManager = new TextureManager();

    public static Minecraft func_71410_x() { return field_71432_P; }
    public TextureManager func_110434_K() { return textureManager; }
}
