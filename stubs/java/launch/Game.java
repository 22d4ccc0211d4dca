// Host stand-in: the game and the mod loader; it constructs the mod, loads and watches its configs, and takes a player's commands.
package launch;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.TomlParser;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.caffeinemc.mods.sodium.client.gui.SodiumOptionsGUI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;

public class Game {
    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of(args.length > 0 ? args[0] : "run");
        Minecraft minecraft = new Minecraft();
        URL modsToml = Game.class.getResource("/META-INF/neoforge.mods.toml");
        String modId = new TomlParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer(modId, new ArrayList<>());
        modClass(Path.of(modsToml.toURI()).getParent().getParent(), modId)
                .getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (ModConfig config : container.getConfigs()) {
            Path file = Files.createDirectories(gameDir.resolve("config")).resolve(config.getFileName());
            CommentedFileConfig data = CommentedFileConfig.builder(file).sync().build();
            load(data, config);
            modBus.post(new ModConfigEvent.Loading(config));
            FileWatcher.defaultInstance().addWatchFuture(file, () -> {
                load(data, config);
                modBus.post(new ModConfigEvent.Reloading(config));
            }).join();
        }
        System.out.println("Started with " + modId);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("quit"); ) {
            String[] words = line.split(" ");
            Screen screen = minecraft.screen;
            try {
                switch (words[0]) {
                    case "options" -> minecraft.setScreen(new OptionsScreen(minecraft.options));
                    case "video" -> minecraft.setScreen(new VideoSettingsScreen(screen));
                    case "sodium" -> minecraft.setScreen(new SodiumOptionsGUI(screen));
                    case "slide" -> ((AbstractSliderButton) screen.children().get(0)).setValue(Double.parseDouble(words[1]));
                    case "set" -> ((SodiumOptionsGUI) screen).setBrightness(Integer.parseInt(words[1]));
                    case "close" -> screen.onClose();
                }
            } catch (RuntimeException e) {
                System.out.println(e);
            }
            System.out.println(minecraft.screen == null ? "(no screen)" : minecraft.screen);
        }
        FileWatcher.defaultInstance().stop();
    }

    private static Class<?> modClass(Path root, String modId) throws Exception {
        for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator) {
            String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
            if (new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/Mod;")) {
                Class<?> type = Class.forName(name, false, Game.class.getClassLoader());
                if (type.getAnnotation(Mod.class) instanceof Mod mod && mod.value().equals(modId)) {
                    return type;
                }
            }
        }
        throw new ClassNotFoundException("@Mod(\"" + modId + "\")");
    }

    /** Saves only a corrected file, so that a save sets off no reload. */
    private static void load(CommentedFileConfig data, ModConfig config) {
        data.load();
        if (config.getSpec().correct(data)) {
            data.save();
        }
    }
}
