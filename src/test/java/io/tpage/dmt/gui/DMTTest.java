/*
 * Integration tests that load the mod through DMTLoadTest.load and drive blocks, GUIs, commands
 * and events against a stub world and player. The place helper sets a block, runs its placement
 * and right-click hooks and fills the open container with zombie eggs. tick and spawn then run
 * tile entities and post CheckSpawn events. JUnit builds a new instance per test, so each test
 * gets a fresh world and player, while registries and the config file persist between loads.
 */
package io.tpage.dmt.gui;

import static io.tpage.dmt.DMTLoadTest.load;
import static org.junit.Assert.*;

import io.tpage.dmt.*;
import io.tpage.dmt.init.*;
import io.tpage.dmt.tileentities.*;

import java.util.Scanner;
import java.util.regex.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.Test;

public class DMTTest {

    /**
     * Minimal living entity, registered as minecraft:zombie in the barrier test so the eggs name a
     * known entity.
     */
    public static class Zombie extends EntityLiving {
        public Zombie(World world) { super(world); }
    }

    // An endless energy block of another mod, giving at most 4000 a call.
    public static class Generator extends TileEntity implements IEnergyStorage {
        /**
         * Answers true for every capability but does not override getCapability.
         */
        public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return true; }
        public int receiveEnergy(int maxReceive, boolean simulate) { return 0; }
        public int extractEnergy(int maxExtract, boolean simulate) { return Math.min(maxExtract, 4000); }
        public int getEnergyStored() { return 0; }
        public int getMaxEnergyStored() { return 0; }
        public boolean canExtract() { return true; }
        public boolean canReceive() { return false; }
    }

    private final World world = new World(false);
    private final EntityPlayerMP player = new EntityPlayerMP(world, "Steve");

    // Gives what the player is told last, then x and levels.
    private String type(MinecraftServer server, String command) {
        server.func_71187_D().func_71556_a(player, command);
        // The x position is cast to int, so a fractional position is truncated.
        return player.messages.get(player.messages.size() - 1) + " " + (int) player.field_70165_t + " " + player.field_71068_ca;
    }

    @Test
    public void spawnTeleportsForTwoLevelsUnlessABranchStopsIt() throws Exception {
        // With 3 levels, one paid teleport of 2 leaves 1, and a second is refused.
        player.field_71068_ca = 3;
        assertEquals("Please set a spawn location in the configuration file before using /spawn 0 3", type(load(null), "/spawn"));
        MinecraftServer server = load("spawn {\nI:SpawnX=100\n}\n");
        // Outside dimension 0 the command refuses and nothing changes.
        player.field_71093_bK = -1;
        assertEquals("You can only teleport to spawn when you are in the world 0 3", type(server, "/spawn"));
        player.field_71093_bK = 0;
        // /wspawn teleports to x 100 and costs 2 levels, so 3 becomes 1.
        assertEquals("Teleporting to spawn 100 1", type(server, "/wspawn"));
        // /dmtspawn at x 100 reports arrival and charges nothing.
        assertEquals("You are already at spawn 100 1", type(server, "/dmtspawn"));
        player.func_70634_a(0, 0, 0);
        // Back at x 0 with 1 level, the 2-level cost blocks the teleport.
        assertEquals("Insufficient XP levels to execute (2 required) 0 1", type(server, "/spawn"));
        // With field_75098_d set the teleport goes ahead, and the level stays 1.
        player.field_71075_bZ.field_75098_d = true;
        assertEquals("Teleporting to spawn 100 1", type(server, "/spawn"));
    }

    // Reads the file and every dmt model and texture it names.
    private static String read(String path) {
        // The \A delimiter makes the whole stream one token. A missing resource gives a null
        // stream, which makes Scanner throw and fails the test.
        String text = new Scanner(DMTTest.class.getResourceAsStream("/assets/dmt/" + path)).useDelimiter("\\A").next();
        for(Matcher name = Pattern.compile("\"dmt:([a-z_/]+)\"").matcher(text); name.find(); ) {
            String file = name.group(1);
            // Names containing s/ are textures; the rest are block models with block/ dropped. For
            // example, dmt:blocks/x becomes textures/blocks/x.png and dmt:block/y becomes
            // models/block/y.json.
            read(file.contains("s/") ? "textures/" + file + ".png" : "models/block/" + file.replace("block/", "") + ".json");
        }
        return text;
    }

    @Test
    public void curedLeatherSmeltsAndTheTabHoldsEveryItemWithItsModel() throws Exception {
        load(null);
        // One Items.field_151116_aA must smelt into exactly one cured leather, giving 0.2
        // experience.
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151116_aA, 1));
        assertSame(DMTItems.curedLeather, result.func_77973_b());
        assertEquals(1, result.func_190916_E());
        assertEquals(0.2F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0.0F);
        // The tab icon must be the armor storage block's item.
        assertSame(Item.func_150898_a(DMT.armorStorageBlock), DMTCreativeTabs.DMTCreativeTab.func_78016_d().func_77973_b());
        int inTab = 0;
        String lang = read("lang/en_us.lang");
        for(Item item : ForgeRegistries.ITEMS) {
            String name = item.getRegistryName().func_110623_a();
            if(item.func_77640_w() == DMTCreativeTabs.DMTCreativeTab) {
                inTab++;
                // Each tab item needs a custom model under dmt:<name>@0 pointing at its inventory
                // variant, a lang entry and an item model JSON. Those files are also checked
                // recursively by read.
                assertEquals("dmt:" + name + "#inventory", ModelLoader.customModels.get("dmt:" + name + "@0").toString());
                assertTrue(lang.contains(name + ".name=") && read("models/item/" + name + ".json") != null);
            }
        }
        // Exactly four registered items sit in the dmt tab.
        assertEquals(4, inTab);
        read("blockstates/armor_storage_block.json");
        ModelLoader.customModels.clear();
        DMT.initModels();
        // After clearing, DMT.initModels on its own must register exactly 3 custom models.
        assertEquals(3, ModelLoader.customModels.size());
    }

    @Test
    public void hotSpringCoolsAroundThePlayerUnlessDisabled() throws Exception {
        // A water-material block registered under the biomesoplenty hot spring name, so the tweak
        // recognises it.
        Block hotSpring = new Block(Material.field_151586_h).setRegistryName("biomesoplenty", "hot_spring_water");
        // Each pass reloads the config, places the hot spring at the origin again and ticks the
        // player once. Only the last pass leaves the tweaks enabled, so the single message and the
        // water at the origin must come from it.
        for(String tweaks : new String[] {"B:enableTweaks=false\n", "B:enableBOPHotSpringNerf=false\n", ""}) {
            // Both chances are 1, the lowest value the loader keeps, so one tick is enough when
            // the tweak is on.
            load("tweaks {\nI:hotSpringNerfUpdateChance=1\nI:hotSpringNerfCoolChance=1\n" + tweaks + "}\n");
            world.func_175656_a(new BlockPos(0, 0, 0), hotSpring.func_176223_P());
            player.func_70071_h_();
        }
        assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
        assertEquals("[You feel the hot spring water cool around you]", player.messages.toString());
    }

    // Places the block at x,0,0, right-clicks it and puts zombie eggs in from slot eggs - 1 on.
    private TileEntity place(Block block, int x, int eggs) throws Exception {
        BlockPos pos = new BlockPos(x, 0, 0);
        world.func_175656_a(pos, block.func_176223_P());
        // Passing the player as placer makes the player detector record Steve as owner.
        block.func_180633_a(world, pos, null, player, null);
        // The right-click opens the block's container as the player's open container. Blocks
        // without a GUI return early.
        block.func_180639_a(world, pos, null, player, null, null, 0, 0, 0);
        for(int i = 0; i < eggs; i++) {
            ItemStack egg = new ItemStack(Items.field_151063_bx, 3);
            ItemMonsterPlacer.func_185078_a(egg, new ResourceLocation("zombie"));
            // Slot eggs - 1 + i: with eggs 1 the stack goes into slot 0; with eggs 2 into slots 1
            // and 2. Each stack holds three zombie eggs.
            player.field_71070_bA.func_75139_a(eggs - 1 + i).func_75215_d(egg);
        }
        return world.func_175625_s(pos);
    }

    @Test
    public void armorStorageKeepsItsTwentySlotsThroughSaving() throws Exception {
        load(null);
        TileEntity te = place(DMT.armorStorageBlock, 2, 1);
        // 20 tile entity slots come first, then the player's 36.
        assertEquals(20 + 36, player.field_71070_bA.field_75151_b.size());
        // Shift-clicking the first slot moves nothing and returns the empty stack.
        assertTrue(player.field_71070_bA.func_82846_b(player, 0).func_190926_b());
        TileEntity loaded = new DMTArmorStorageBlockTileEntity();
        // Saving into a fresh tag and loading into a new tile entity must keep slot 0's three
        // zombie eggs.
        loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        ItemStack saved = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).getStackInSlot(0);
        assertEquals("minecraft:zombie 3", ItemMonsterPlacer.func_190908_h(saved) + " " + saved.func_190916_E());
        assertTrue(player.field_71070_bA.func_75145_c(player));
        player.func_70634_a(11, 0, 0);
        // At x 11 the player is more than 8 blocks from the block at x 2, so the container stops
        // being usable.
        assertFalse(player.field_71070_bA.func_75145_c(player));
        // ID 7 with the armor storage tile entity matches neither GUI, so the proxy returns null.
        assertNull(new DMTGuiProxy().getServerGuiElement(7, player, world, 2, 0, 0));

        place(DMT.spawnBarrierBlock, 0, 0);
        for(int x = 0; x <= 2; x += 2) {
            // Each ID must give a screen whose background PNG exists as a resource under
            // assets/dmt.
            DMTGuiContainer screen = (DMTGuiContainer) new DMTGuiProxy().getClientGuiElement(x == 0 ? 12 : 6, player, world, x, 0, 0);
            assertNotNull(getClass().getResource("/assets/dmt/" + screen.background.func_110623_a()));
        }
    }

    private static <T extends ITickable> T tick(T te, int ticks) {
        // Calls func_73660_a the given number of times and returns the same object for chaining.
        for(int i = 0; i < ticks; i++) te.func_73660_a();
        return te;
    }

    private Event.Result spawn(EntityLiving entity, float x) {
        // Posts a CheckSpawn at x, 0, 8 and returns the result that the handlers left on the
        // event.
        LivingSpawnEvent event = new LivingSpawnEvent.CheckSpawn(entity, world, x, 0, 8);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    @Test
    public void poweredSpawnBarrierDeniesItsEggsMobsInItsChunk() throws Exception {
        load(null);
        ForgeRegistries.ENTITIES.register(new EntityEntry(Zombie.class, "").setRegistryName("minecraft", "zombie"));
        // The generator sits directly below the barrier at x 4 and gives at most 4000 per pull.
        world.func_175690_a(new BlockPos(4, -1, 0), new Generator());
        // The barrier at x 4 gets two zombie egg stacks, in slots 1 and 2, and is ticked 21 times.
        DMTSpawnBarrierBlockTileEntity te = tick((DMTSpawnBarrierBlockTileEntity) place(DMT.spawnBarrierBlock, 4, 2), 21);
        assertEquals("true 450 4000", te.blockEntities + " " + te.rfCost + " " + te.getEnergyStored());
        te.func_189515_b(new NBTTagCompound()); // the game's autosave, which reads the eggs
        // Before the detector powers it, the barrier leaves spawns alone.
        assertEquals(Event.Result.DEFAULT, spawn(new Zombie(world), 8));
        // The detector at x 5, next to the barrier, becomes active after 201 ticks with its owner
        // away.
        tick((DMTPlayerDetectorTileEntity) place(DMT.playerDetector, 5, 0), 201);
        assertEquals(Event.Result.DENY, spawn(new Zombie(world), 8));
        // Same-chunk spawns are denied. x 8 shares chunk 0 (x 0 to 15) with the barrier, while x
        // 18 lies in the next chunk and keeps the default.
        assertEquals(Event.Result.DEFAULT, spawn(new Zombie(world), 18));
        assertEquals(7550, tick(te, 21).getEnergyStored());
    }

    @Test
    public void playerDetectorPowersItsNeighboursWhileItsOwnerIsAway() throws Exception {
        load(null);
        DMTPlayerDetectorTileEntity te = (DMTPlayerDetectorTileEntity) place(DMT.playerDetector, 0, 0);
        DMTSpawnBarrierBlockTileEntity barrier = (DMTSpawnBarrierBlockTileEntity) place(DMT.spawnBarrierBlock, 1, 0);
        // After 200 ticks with its owner away the detector is still off; the 201st tick turns it
        // on and powers the barrier next to it.
        assertFalse(tick(te, 200).active);
        assertTrue(tick(te, 1).active && barrier.activated);
        assertEquals(15, DMT.playerDetector.func_180656_a(null, world, new BlockPos(0, 0, 0), null));
        // After the player is passed to world.func_72838_d, the owner counts as present, and 201
        // more ticks turn both blocks off.
        world.func_72838_d(player);
        assertFalse(tick(te, 201).active || barrier.activated);
    }
}
