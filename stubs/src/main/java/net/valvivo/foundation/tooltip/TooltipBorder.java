// Stand-in for the maker's foundation library: the info panel's border style (hot while marked).
package net.valvivo.foundation.tooltip;

public final class TooltipBorder {
    private static boolean hot;

    private TooltipBorder() {}

    // Marks the panel being built as hot (red border).
    public static void markHot() { hot = true; }

    public static boolean isHot() { return hot; }

    public static void reset() { hot = false; }
}
