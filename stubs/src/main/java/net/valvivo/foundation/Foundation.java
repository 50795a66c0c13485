// Stand-in for the maker's foundation library: its initializer (registers the colored_steam particle type).
package net.valvivo.foundation;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9381;

public final class Foundation implements ModInitializer {
    public static final class_2960 COLORED_STEAM_ID = class_2960.method_60655("foundation", "colored_steam");
    public static class_2396<class_9381> COLORED_STEAM;

    @Override
    public void onInitialize() {
        if (COLORED_STEAM == null)
            COLORED_STEAM = class_2378.method_10230(class_7923.field_41180, COLORED_STEAM_ID, new class_2396<class_9381>(false) {});
    }
}
