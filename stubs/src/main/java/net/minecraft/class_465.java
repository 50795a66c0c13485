// Stand-in for Minecraft's AbstractContainerScreen (class_465).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    // imageWidth, imageHeight, titleLabelX, titleLabelY, inventoryLabelY
    public int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25270 = field_2779 - 94;
    public final T field_2797; // menu
    int left, top;
    class_1735 hovered;
    public class_465(T m, class_1661 i, class_2561 t) { super(t); field_2797 = m; }
    protected void method_25426() { left = (field_22789 - field_2792) / 2; top = (field_22790 - field_2779) / 2; }
    public void method_25394(class_332 g, int mx, int my, float t) {
        super.method_25394(g, mx, my, t);
        hovered = null;
        for (var s : field_2797.field_7761) { int x = mx - left - s.field_7873, y = my - top - s.field_7872; if (x >= -1 && x < 17 && y >= -1 && y < 17) hovered = s; }
        g.label(field_22785, field_25267, field_25268);
        g.label(class_2561.method_43471("container.inventory"), 8, field_25270);
    }
    public void method_25420(class_332 g, int mx, int my, float t) { method_2389(g, t, mx, my); }
    protected abstract void method_2389(class_332 g, float t, int mx, int my);
    /**
     * This stub does not check that the cursor carries nothing before adding the hovered slot's
     * tooltip, unlike Minecraft, which does.
     */
    protected void method_2380(class_332 g, int mx, int my) { if (hovered != null && hovered.method_7681()) g.tooltips.add(hovered.method_7677()); }
}
