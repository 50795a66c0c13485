// Stand-in for the maker's foundation library: one section of a block info panel (a title line, or a row of item icons).
package net.valvivo.foundation.overlay;

import java.util.List;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

public record InfoSection(class_2561 title, List<class_1799> items, int perRow, boolean decorations) {
    public static InfoSection title(class_2561 title) { return new InfoSection(title, List.of(), 0, false); }

    public static InfoSection icons(class_2561 title, List<class_1799> items, int perRow) {
        return new InfoSection(title, List.copyOf(items), perRow, false);
    }

    // Item icons drawn with their count and durability decorations.
    public InfoSection withDecorations() { return new InfoSection(title, items, perRow, true); }
}
