// Stand-in for Minecraft's AbstractContainerScreen (class_465).
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2792 = 176; // imageWidth
    protected int field_2779 = 166; // imageHeight
    protected int field_25267;      // titleLabelX
    protected int field_25268;      // titleLabelY
    protected int field_25269;      // inventoryLabelX
    protected int field_25270;      // inventoryLabelY
    protected final class_2561 field_29347; // playerInventoryTitle
    protected final T field_2797;   // menu
    protected int field_2776;       // leftPos
    protected int field_2800;       // topPos
    protected class_1735 field_2787; // hoveredSlot

    public class_465(T menu, class_1661 inventory, class_2561 title) {
        super(title);
        this.field_2797 = menu;
        this.field_29347 = class_2561.method_43471("container.inventory");
        this.field_25267 = 8;
        this.field_25268 = 6;
        this.field_25269 = 8;
        this.field_25270 = this.field_2779 - 94;
    }

    public T method_17577() { return field_2797; }

    // Host-side readable views.
    public int leftPos() { return field_2776; }
    public int topPos() { return field_2800; }
    public int imageWidth() { return field_2792; }
    public int imageHeight() { return field_2779; }
    public int titleLabelX() { return field_25267; }
    public int titleLabelY() { return field_25268; }
    public int inventoryLabelX() { return field_25269; }
    public int inventoryLabelY() { return field_25270; }
    public class_1735 hoveredSlot() { return field_2787; }

    @Override
    protected void method_25426() {
        this.field_2776 = (this.field_22789 - this.field_2792) / 2;
        this.field_2800 = (this.field_22790 - this.field_2779) / 2;
    }

    // As in 1.21: Screen.render draws the background (which here adds renderBg), then slots and labels.
    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(graphics, mouseX, mouseY, partialTick);
        this.field_2787 = null;
        for (class_1735 slot : field_2797.field_7761) {
            if (mouseX >= field_2776 + slot.field_7873 - 1 && mouseX < field_2776 + slot.field_7873 + 17
                    && mouseY >= field_2800 + slot.field_7872 - 1 && mouseY < field_2800 + slot.field_7872 + 17) {
                this.field_2787 = slot;
            }
        }
        class_4587 pose = graphics.method_51448();
        pose.method_22903();
        pose.method_46416(field_2776, field_2800, 0);
        method_2388(graphics, mouseX, mouseY);
        pose.method_22909();
    }

    @Override
    public void method_25420(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        super.method_25420(graphics, mouseX, mouseY, partialTick);
        method_2389(graphics, partialTick, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    // Labels are drawn relative to (leftPos, topPos), as vanilla does under a translated pose.
    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
        graphics.method_51439(field_22793, field_22785, field_25267, field_25268, 4210752, false);
        graphics.method_51439(field_22793, field_29347, field_25269, field_25270, 4210752, false);
    }

    protected void method_2380(class_332 graphics, int mouseX, int mouseY) {
        if (field_2787 != null && field_2787.method_7681()) {
            graphics.method_51446(field_22793, field_2787.method_7677(), mouseX, mouseY);
        }
    }
}
