// Stand-in for the maker's foundation library: a source of info-panel sections for a looked-at block.
package net.valvivo.foundation.overlay;

import java.util.List;
import net.minecraft.*;

public interface BlockInfoProvider {
    List<InfoSection> describe(class_1937 level, class_2338 pos, class_2680 state, class_3965 hit);
    default void beforeBackground(class_1937 level, class_2338 pos, class_2680 state) {} // before the panel background (e.g. mark the border hot)
}
