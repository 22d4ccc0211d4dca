// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.List;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId, List<ModConfig> getConfigs) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        getConfigs.add(new ModConfig(spec, modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
