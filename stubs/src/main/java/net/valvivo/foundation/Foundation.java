// Stand-in for the maker's foundation library: its initializer.
package net.valvivo.foundation;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public final class Foundation implements ModInitializer {
    @Override public void onInitialize() { class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("foundation", "colored_steam"), new class_2396<class_9381>(false) {}); }
}
