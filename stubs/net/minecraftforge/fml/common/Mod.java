// Stand-in for Forge's @Mod and @Mod.EventBusSubscriber.
package net.minecraftforge.fml.common;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;
import net.minecraftforge.api.distmarker.Dist;

@Retention(RUNTIME)
public @interface Mod {
    String value();

    @Retention(RUNTIME)
    @interface EventBusSubscriber {
        String modid();

        Bus bus();

        Dist[] value();

        enum Bus { FORGE, MOD }
    }
}
