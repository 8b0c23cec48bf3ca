// The example start (see README): loads DMT as Forge would, then runs each typed line as a player's command.
package example;

import io.tpage.dmt.*;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;

import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class Start {
    static {
        System.setProperty("org.apache.logging.log4j.level", "INFO"); // the game logs at INFO
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = load(DMT.class, new File("config"));
        EntityPlayerMP player = new EntityPlayerMP(new World(false), "Player");
        player.field_70163_u = 64;
        player.field_71068_ca = 5;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; player.messages.clear()) {
            server.func_71187_D().func_71556_a(player, line);
            player.messages.forEach(System.out::println);
        }
    }

    // Forge's part, with configDir as the config folder.
    public static MinecraftServer load(Class<?> modClass, File configDir) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).modid();
        Loader.loadedMods.add(modid);
        Object mod = modClass.newInstance();
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))::iterator) {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> type = name.endsWith(".class") ? Class.forName(name.replace(".class", "")) : Start.class;
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
                MinecraftForge.EVENT_BUS.register(type);
            }
        }
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        handle(mod, new FMLPreInitializationEvent(modid, configDir));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
                // Fills object holder fields from the block registry only, unlike Forge, which
                // looks them up in the registry matching the field's type.
                field.set(null, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
            }
        }
        // Posts the model registry event on every side, whereas Forge fires it only on the client.
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
        MinecraftServer server = new MinecraftServer();
        handle(mod, new FMLServerStartingEvent(server));
        return server;
    }

    private static void handle(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
