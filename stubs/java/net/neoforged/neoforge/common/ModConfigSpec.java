// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.util.*;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<String, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    /** Resets values that are missing, mistyped or out of bounds; true if any was. */
    public boolean correct(CommentedFileConfig config) {
        this.config = config;
        comments.forEach(config::setComment);
        return spec.correct(config) > 0;
    }

    public void save() { config.save(); }

    public static class Builder {
        private final ModConfigSpec built = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            built.spec.defineOfClass(path, defaultValue, Boolean.class);
            return commented(path, built.new BooleanValue());
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            return commented(path, built.new IntValue());
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            built.spec.defineInRange(path, defaultValue, min, max);
            return commented(path, built.new DoubleValue());
        }

        private <V extends ConfigValue<?>> V commented(String path, V value) {
            built.comments.put(path, comment);
            comment = null;
            value.path = path;
            return value;
        }

        public ModConfigSpec build() { return built; }
    }

    public class ConfigValue<T> {
        String path;

        public T get() { return config.get(path); }
        public void set(T value) { config.set(path, value); }
    }

    public class BooleanValue extends ConfigValue<Boolean> {}

    public class IntValue extends ConfigValue<Integer> {}

    public class DoubleValue extends ConfigValue<Double> {
        /** Reads a whole number, such as gammaVal = 5, too. */
        public Double get() { return config.<Number>get(path).doubleValue(); }
    }
}
