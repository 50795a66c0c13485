// Stand-in for the maker's foundation library: a source of info-panel sections for a looked-at block.
package net.valvivo.foundation.overlay;

import java.util.List;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import org.jetbrains.annotations.Nullable;

public interface BlockInfoProvider {
    List<InfoSection> describe(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_3965 hit);

    // Runs before the panel background is drawn (e.g. to mark the border hot).
    default void beforeBackground(class_1937 level, class_2338 pos, class_2680 state) {}
}
