/*
 * A marshmallow food item. After eating, the roasted form gives a timed effect whose duration the
 * platform helper looks up under a per-item key, while the plain form acts as ordinary food.
 */
package net.valvivo.camping.core.world.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.valvivo.camping.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;

public class MarshmallowItem extends class_1792 {
    private final boolean roasted;

    public MarshmallowItem(boolean roasted, class_1793 properties) {
        super(properties);
        this.roasted = roasted;
    }

    @NotNull
    @Override
    public class_1799 method_7861(@NotNull class_1799 stack, class_1937 level, class_1309 livingEntity) {
        class_1799 out = super.method_7861(stack, level, livingEntity);
        // Effects are applied only on the server side, and the stack from eating is returned
        // unchanged either way.
        if (level.field_9236) return out;

        if (roasted) {
            // Amplifier 1 gives the effect's second level.
            livingEntity.method_6092(new class_1293(
                    class_1294.field_5904,
                    PlatformHelper.getEffectDuration("roasted_marshmallow"),
                    1
            ));
        }
        return out;
    }
}
