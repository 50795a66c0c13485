// Stand-in for the maker's foundation library: BlockInfoRegistry.
package net.valvivo.foundation.overlay;

import java.util.*;
import net.minecraft.*;
import net.valvivo.foundation.tooltip.TooltipBorder;

public final class BlockInfoRegistry {
    static final List<BlockInfoProvider> PROVIDERS = new ArrayList<>();
    public static void register(BlockInfoProvider provider) { PROVIDERS.add(provider); }
    // The panel for the looked-at block.
    public static List<InfoSection> panel(class_1937 level, class_2338 pos, class_3965 hit) {
        class_2680 state = level.method_8320(pos);
        TooltipBorder.hot = false;
        PROVIDERS.forEach(p -> p.beforeBackground(level, pos, state));
        List<InfoSection> out = new ArrayList<>();
        PROVIDERS.forEach(p -> out.addAll(p.describe(level, pos, state, hit)));
        return out;
    }
}
