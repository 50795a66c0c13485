/*
 * Container screen for backpacks whose height follows the handler's row count. The background is
 * stitched from one texture: a top strip, one 18-pixel strip per row and a fixed bottom section
 * holding the player inventory.
 */
package net.valvivo.camping.client.gui.screens.inventory;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.valvivo.camping.Camping;
import net.valvivo.camping.core.world.inventory.BackpackScreenHandler;

import org.jetbrains.annotations.NotNull;

public class BackpackScreen extends class_465<BackpackScreenHandler> {

    private static final class_2960 CONTAINER_LOCATION = Camping.identifier("textures/gui/backpack.png");

    public BackpackScreen(BackpackScreenHandler screenHandler, class_1661 inv, class_2561 title) {
        super(screenHandler, inv, title);

        // Height grows 18 per row beyond three, e.g. 3 rows give 166 and 5 rows give 202.
        this.field_2779 = 166 + (screenHandler.getRows() - 3) * 18;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // The title is centred using the font's measured width, and the inventory label stays 90
        // above the bottom as the height changes.
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        this.field_25268 = -8;
        this.field_25270 = this.field_2779 - 90;
    }

    @Override
    public void method_25394(@NotNull class_332 graphics, int x, int y, float delta) {
        // The parent draws the background first, then slots and items; tooltips go on top.
        super.method_25394(graphics, x, y, delta);
        method_2380(graphics, x, y);
    }

    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {
        int x = (this.field_22789 - this.field_2792) / 2;
        // The panel is centred vertically, then lifted 20 pixels.
        int y = (this.field_22790 - this.field_2779) / 2 - 20;
        int rows = field_2797.getRows();
        // Texture rows 0 to 26 form the top strip; rows start at v 26 and the 103-high bottom
        // section at v 80.
        graphics.method_25302(CONTAINER_LOCATION, x, y + 5, 0, 0, field_2792, 26);
        for (int i = 0; i < rows; i++) {
            graphics.method_25302(CONTAINER_LOCATION, x, y + 31 + i * 18, 0, 26, field_2792, 18);
        }
        // The bottom follows the last row, e.g. with 3 rows it starts at y + 85.
        graphics.method_25302(CONTAINER_LOCATION, x, y + 31 + rows * 18, 0, 80, field_2792, 103);
    }
}
