// Stand-in.
package net.minecraftforge.fml.common;

import java.util.*;

public class Loader {
    public static final Set<String> loadedMods = new HashSet<>();

    public static boolean isModLoaded(String modname) { return loadedMods.contains(modname); }
}
