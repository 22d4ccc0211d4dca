// Stand-in for Minecraft; keys resolve through the assets/*/lang/en_us.json files.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

public interface Component {
    Map<String, String> LANG = readLang();

    String getString();

    static MutableComponent translatable(String key) { return () -> LANG.getOrDefault(key, key); }
    static MutableComponent literal(String text) { return () -> text; }

    private static Map<String, String> readLang() {
        Map<String, String> lang = new HashMap<>();
        try {
            for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets"))) {
                for (Path file : (Iterable<Path>) Files.walk(Path.of(assets.toURI()))::iterator) {
                    if (file.endsWith("lang/en_us.json")) {
                        lang.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(file), Map.class));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return lang;
    }
}
