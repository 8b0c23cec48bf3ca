// Stand-in.
package net.minecraft.server;

import net.minecraft.command.*;

public class MinecraftServer {
    private final CommandHandler field_71321_q = new CommandHandler(this);

    public ICommandManager func_71187_D() { return field_71321_q; }
}
