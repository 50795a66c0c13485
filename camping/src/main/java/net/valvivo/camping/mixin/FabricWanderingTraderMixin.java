/*
 * Appends up to two extra offers after updateTrades returns: a WANDERER_BACKPACK and a
 * WANDERER_BAG, each sold for field_8687 items. Each offer is added on its own 1-in-5 roll, so a
 * trader can end up with neither, one or both. Both offers take the same 6, 2 and 0.05F arguments.
 */
package net.valvivo.camping.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_3989;
import net.minecraft.class_5819;
import net.minecraft.class_9306;
import net.valvivo.camping.core.registry.CampingItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3989.class)
public class FabricWanderingTraderMixin {
    @Inject(method = "updateTrades", at = @At("RETURN"))
    private void addCustomTrade(CallbackInfo ci) {
        class_3989 wanderingTrader = (class_3989) (Object) this;
        class_1916 offers = wanderingTrader.method_8264();
        // A fresh class_5819 from method_43047 drives the rolls, rather than one tied to this
        // trader.
        class_5819 random = class_5819.method_43047();

        // method_43048(5) yields 0 to 4, so this branch runs one time in five.
        if (random.method_43048(5) == 0) {
            // The cost is 27 plus 0 to 26, which gives 27 to 53.
            int emeraldCost = 27 + random.method_43048(27);
            offers.add(new class_1914(
                    new class_9306(class_1802.field_8687, emeraldCost),
                    new class_1799(CampingItems.WANDERER_BACKPACK),
                    6,
                    2,
                    0.05F
            ));
        }

        if (random.method_43048(5) == 0) {
            // The bag costs 16 plus 0 to 15, which gives 16 to 31, and it is rolled independently
            // of the backpack.
            int emeraldCost = 16 + random.method_43048(16);
            offers.add(new class_1914(new class_9306(class_1802.field_8687, emeraldCost), new class_1799(CampingItems.WANDERER_BAG), 6, 2, 0.05F));
        }
    }
}
