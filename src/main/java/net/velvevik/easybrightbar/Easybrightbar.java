package net.velvevik.easybrightbar;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;

import org.slf4j.Logger;

@Mod(Easybrightbar.MODID)
public class Easybrightbar
{
    // Define mod id in a common place for everything to reference
    public static final String MODID = "easybrightbar";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public Easybrightbar(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register this class so its @SubscribeEvent config handlers receive mod bus events.
        modEventBus.register(this);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * The slider range is updated before the saved value is set, so the set value is checked
     * against the new bounds rather than the old ones.
     */
    @SubscribeEvent
    public void onConfigLoading(ModConfigEvent.Loading event) {
        // Config events arrive for each config of this mod; only this spec is handled.
        if (event.getConfig().getSpec() == Config.SPEC) {
            gammaRangeHandler.updateGammaRange();
            gammaRangeHandler.applySavedGamma();
        }
    }

    /**
     * The same steps run on reload, so edits to the file take effect without a restart.
     */
    @SubscribeEvent
    public void onConfigReloading(ModConfigEvent.Reloading event) {
        if (event.getConfig().getSpec() == Config.SPEC) {
            gammaRangeHandler.updateGammaRange();
            gammaRangeHandler.applySavedGamma();
        }
    }
}
