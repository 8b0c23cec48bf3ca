/*
 * Tests config handling through example.Start. load writes the given text to dmt.cfg in a
 * temporary folder made on the first call and reused afterwards, then loads the mod from that
 * folder's parent. The test first disables items and commands, then checks that /spawn is unknown,
 * that only minecraft items exist and that all 13 keys were written back. It then reloads with
 * edited values and checks teleport, cost, clamping and registry contents.
 */
package io.tpage.dmt;

import static org.junit.Assert.*;

import example.Start;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

public class DMTLoadTest {

    public static File config;

    // Loads DMT as the game does; text, when given, is written as dmt.cfg first.
    public static MinecraftServer load(String text) throws Exception {
        if(config == null) config = new File(Files.createTempDirectory("dmt").toFile(), "dmt/dmt.cfg");
        config.getParentFile().mkdirs();
        if(text != null) Files.write(config.toPath(), text.getBytes());
        return Start.load(DMT.class, config.getParentFile().getParentFile());
    }

    @Test
    public void writesEveryKeyThenReadsClampsAndObeysTheUsersValues() throws Exception {
        EntityPlayerMP player = new EntityPlayerMP(null, "");
        load("spawn {\nI:SpawnX=7\n}\nitems {\nB:enableItems=false\n}\ncommands {\nB:enableCommands=false\n}\n").func_71187_D().func_71556_a(player, "/spawn");
        assertEquals("[Unknown command]", player.messages.toString());
        for(Item item : ForgeRegistries.ITEMS) assertEquals("minecraft", item.getRegistryName().func_110624_b());
        String written = new String(Files.readAllBytes(config.toPath()));
        // Splitting on the I: and B: markers yields one more piece than there are markers, hence
        // the minus one.
        assertEquals(13, written.split("[IB]:").length - 1);
        assertTrue(written.contains("I:SpawnX=7") && written.contains("I:hotSpringNerfCoolChance=100"));

        player.field_71068_ca = 2;
        load(written.replace("Items=false", "Items=true").replace("Leather=true", "Leather=false").replace("CoolChance=100", "CoolChance=0")
                .replace("XPCost=true", "XPCost=false").replace("Commands=false", "Commands=true")).func_71187_D().func_71556_a(player, "/spawn");
        // x 7 comes from SpawnX, and the levels stay at 2 because the edit turns off XPCost.
        assertEquals("7 2", (int) player.field_70165_t + " " + player.field_71068_ca);
        // The file says 0 here, but the value read back is 1.
        assertEquals(1, DMTConfig.hotSpringNerfCoolChance);
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dmt:armor_storage_block")));
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dmt:cured_leather")));
    }
}
