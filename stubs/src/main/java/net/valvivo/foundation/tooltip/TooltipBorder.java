// Stand-in for the maker's foundation library: the info panel's border style.
package net.valvivo.foundation.tooltip;

public final class TooltipBorder {
    public static boolean hot; // the panel being built has the hot (red) border
    public static void markHot() { hot = true; }
}
