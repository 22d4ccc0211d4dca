/*
 * Declares the config entries for the brightness slider and builds them into one spec that other
 * code reads and writes. The entries are a switch for the widened range, the range bounds and step
 * in whole percent, and the stored gamma itself. The minimum may not exceed 0 percent and the
 * maximum may not fall below 100, so the widened range always covers the vanilla 0 to 1 span.
 */
package net.velvevik.easybrightbar;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue UNBOUND_GAMMA = BUILDER
            .comment("Enable unbound brightness slider")
            .define("unboundGamma", true);

    public static final ModConfigSpec.IntValue GAMMA_MIN = BUILDER
            .comment("The minimum value of the brightness slider as a percent")
            .defineInRange("gammaMin", -100, Integer.MIN_VALUE, 0);

    public static final ModConfigSpec.IntValue GAMMA_MAX = BUILDER
            .comment("The maximum value of the brightness slider as a percent")
            .defineInRange("gammaMax", 1200, 100, Integer.MAX_VALUE);

    public static final ModConfigSpec.IntValue GAMMA_INTERVAL = BUILDER
            .comment("The interval of the slider as a percent between values")
            .defineInRange("gammaInterval", 1, 1, Integer.MAX_VALUE);

    public static final ModConfigSpec.DoubleValue GAMMA_VAL = BUILDER
            .comment("The gamma value as a double, gets clamped between min and max on loading")
            .defineInRange("gammaVal", 0.5, -Double.MAX_VALUE, Double.MAX_VALUE);

    public static final ModConfigSpec SPEC = BUILDER.build();
}
