// Stand-in for the maker's foundation library: InfoSection (a title or a row of icons).
package net.valvivo.foundation.overlay;

import java.util.List;
import net.minecraft.*;

public record InfoSection(class_2561 title, List<class_1799> items, int perRow, boolean decorations) {
    public static InfoSection title(class_2561 title) { return new InfoSection(title, List.of(), 0, false); }
    public static InfoSection icons(class_2561 title, List<class_1799> items, int perRow) { return new InfoSection(title, items, perRow, false); }
    public InfoSection withDecorations() { return new InfoSection(title, items, perRow, true); }
}
