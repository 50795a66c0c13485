// Stand-in for the maker's foundation library: BlockInfoProvider.
package net.valvivo.foundation.overlay;

import java.util.List;
import net.minecraft.*;

public interface BlockInfoProvider {
    List<InfoSection> describe(class_1937 level, class_2338 pos, class_2680 state, class_3965 hit);
    default void beforeBackground(class_1937 level, class_2338 pos, class_2680 state) {}
}
