// Stand-in for Minecraft's AbstractContainerScreen (class_465).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    // imageWidth, imageHeight, titleLabelX, titleLabelY, inventoryLabelY
    public int field_2792 = 176, field_2779 = 166, field_25267 = 8, field_25268 = 6, field_25270 = field_2779 - 94;
    public final T field_2797; // menu
    public int field_2776, field_2800; // leftPos, topPos
    public class_1735 field_2787; // hoveredSlot
    public class_465(T menu, class_1661 inventory, class_2561 title) { super(title); field_2797 = menu; }
    protected void method_25426() { field_2776 = (field_22789 - field_2792) / 2; field_2800 = (field_22790 - field_2779) / 2; }
    // As in 1.21: background (+renderBg), hovered slot, labels (relative to leftPos/topPos).
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        super.method_25394(g, mouseX, mouseY, partialTick);
        field_2787 = null;
        for (class_1735 s : field_2797.field_7761) {
            int x = mouseX - field_2776 - s.field_7873, y = mouseY - field_2800 - s.field_7872;
            if (x >= -1 && x < 17 && y >= -1 && y < 17) field_2787 = s;
        }
        g.method_51439(field_22793, field_22785, field_25267, field_25268, 4210752, false);
        g.method_51439(field_22793, class_2561.method_43471("container.inventory"), 8, field_25270, 4210752, false);
    }
    public void method_25420(class_332 g, int mouseX, int mouseY, float partialTick) { super.method_25420(g, mouseX, mouseY, partialTick); method_2389(g, partialTick, mouseX, mouseY); }
    protected abstract void method_2389(class_332 g, float partialTick, int mouseX, int mouseY);
    protected void method_2380(class_332 g, int mouseX, int mouseY) { if (field_2787 != null && field_2787.method_7681()) g.method_51446(field_22793, field_2787.method_7677(), mouseX, mouseY); }
}
