// Stand-in for the maker's foundation library: TooltipBorder.
package net.valvivo.foundation.tooltip;

public final class TooltipBorder {
    public static boolean hot;
    public static void markHot() { hot = true; }
}
