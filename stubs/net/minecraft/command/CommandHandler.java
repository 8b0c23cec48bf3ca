// Stand-in.
package net.minecraft.command;

import java.util.*;

import net.minecraft.server.*;
import net.minecraft.util.text.*;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> field_71562_a = new HashMap<>();
    private final MinecraftServer server;

    public CommandHandler(MinecraftServer server) { this.server = server; }

    public ICommand func_71560_a(ICommand command) {
        field_71562_a.put(command.func_71517_b(), command);
        command.func_71514_a().forEach(alias -> field_71562_a.putIfAbsent(alias, command));
        return command;
    }

    /**
     * This handler skips the permission check that Minecraft runs before executing, so any sender
     * may run any command.
     */
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] args = rawCommand.trim().replaceFirst("^/", "").split(" +");
        ICommand command = field_71562_a.get(args[0]);
        try {
            if (command == null) { throw new CommandException("Unknown command"); }
            command.func_184881_a(server, sender, Arrays.copyOfRange(args, 1, args.length));
            return 1;
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getMessage()));
            return 0;
        }
    }
}
