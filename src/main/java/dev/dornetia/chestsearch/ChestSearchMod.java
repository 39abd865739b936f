/*
 * Registers the mod under its id and prints a console message when Forge constructs it.
 */
package dev.dornetia.chestsearch;

import net.minecraftforge.fml.common.Mod;

@Mod(ChestSearchMod.MOD_ID)
public class ChestSearchMod {
    public static final String MOD_ID = "chestsearch";

    public ChestSearchMod() {
        System.out.println("[ChestSearch] Forge 1.16.5 loaded");
    }
}
