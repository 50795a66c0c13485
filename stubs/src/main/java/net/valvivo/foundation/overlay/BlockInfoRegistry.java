// Stand-in for the maker's foundation library: the info-panel registry the client hands providers to.
package net.valvivo.foundation.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.valvivo.foundation.tooltip.TooltipBorder;
import org.jetbrains.annotations.Nullable;

public final class BlockInfoRegistry {
    private static final List<BlockInfoProvider> PROVIDERS = new CopyOnWriteArrayList<>();

    private BlockInfoRegistry() {}

    public static void register(BlockInfoProvider provider) { PROVIDERS.add(provider); }

    public static List<BlockInfoProvider> providers() { return List.copyOf(PROVIDERS); }

    // The panel for the looked-at block: border reset, every provider's beforeBackground, then each describe in turn.
    public static List<InfoSection> panel(class_1937 level, class_2338 pos, @Nullable class_3965 hit) {
        class_2680 state = level.method_8320(pos);
        TooltipBorder.reset();
        for (BlockInfoProvider p : PROVIDERS) p.beforeBackground(level, pos, state);
        List<InfoSection> sections = new ArrayList<>();
        for (BlockInfoProvider p : PROVIDERS) sections.addAll(p.describe(level, pos, state, hit));
        return sections;
    }
}
