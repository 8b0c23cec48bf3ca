/*
 * Implements a chat command that moves the sending player to the spawn point held in DMTConfig,
 * and may take experience levels for it. Execution is a chain of guards that each reply with a
 * message and return early: an unset spawn, a nonzero field_71093_bK on the player, the player
 * already standing on the spawn point, and then, for players who fail the func_184812_l_ check,
 * fewer than 2 levels. A sender that is not an EntityPlayer gets no reply, and nothing happens.
 */
package io.tpage.dmt.commands;

import com.google.common.collect.Lists;

import io.tpage.dmt.DMTConfig;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class DMTCommandSpawn extends CommandBase {

    /**
     * Every name the command answers to, including the primary name "spawn" itself.
     */
    private final List<String> aliases = Lists.newArrayList("spawn", "wspawn", "dmtspawn");

    @Nonnull
    @Override
    public String func_71517_b() {
        return "spawn";
    }

    @Nonnull
    @Override
    public String func_71518_a(@Nonnull ICommandSender sender) {
        return "spawn";
    }

    @Nonnull
    @Override
    public List<String> func_71514_a() {
        return aliases;
    }

    @Override
    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        return true; // All users allowed
    }

    @Nonnull
    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        // The command reads no arguments, so tab completion never offers anything.
        return Collections.emptyList();
    }

    @Override
    public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender, @Nonnull String[] args) throws CommandException {

        if (sender instanceof EntityPlayer) {

            EntityPlayer player = (EntityPlayer) sender;

            // A spawn of exactly (0, 0, 0) is treated as unset, so that point can never be used as
            // a spawn.
            if (DMTConfig.spawnX == 0 && DMTConfig.spawnY == 0 && DMTConfig.spawnZ == 0) {
                sender.func_145747_a(new TextComponentString("Please set a spawn location in the configuration file before using /spawn"));
                return;
            }

            if (player.field_71093_bK != 0) {
                sender.func_145747_a(new TextComponentString("You can only teleport to spawn when you are in the world"));
                return;
            }

            // The comparison is exact, so a player even half a block off the spawn coordinates
            // passes this check and is teleported.
            if (DMTConfig.spawnX == player.field_70165_t && DMTConfig.spawnY == player.field_70163_u
                    && DMTConfig.spawnZ == player.field_70161_v) {
                sender.func_145747_a(new TextComponentString("You are already at spawn"));
                return;
            }

            // Players in creative mode skip the level check and are never charged.
            if (player.func_184812_l_()) {
                sender.func_145747_a(new TextComponentString("Teleporting to spawn"));
                player.func_70634_a(DMTConfig.spawnX, DMTConfig.spawnY, DMTConfig.spawnZ);
                return;
            }

            // This check runs even when enableXPCost is off, so such players always need at least
            // 2 levels, even though they are charged only when the cost is enabled.
            if (player.field_71068_ca < 2) {
                sender.func_145747_a(new TextComponentString("Insufficient XP levels to execute (2 required)"));
                return;
            }

            sender.func_145747_a(new TextComponentString("Teleporting to spawn"));

            if (DMTConfig.enableXPCost) {
                // Passes -2 to take the two levels that the check above required.
                player.func_82242_a(-2);
            }

            player.func_70634_a(DMTConfig.spawnX, DMTConfig.spawnY, DMTConfig.spawnZ);
        }
    }
}
