// Stand-in for Cloth Config's @ConfigEntry annotations.
package me.shedaniel.autoconfig.annotation;

public final class ConfigEntry {
    /**
     * These lack runtime retention, so reflection cannot see them, unlike Cloth Config's.
     */
    public @interface BoundedDiscrete { long min() default 0; long max(); }
    public static final class Gui {
        public @interface Tooltip { int count() default 1; }
        public @interface CollapsibleObject { boolean startExpanded() default false; }
    }
}
