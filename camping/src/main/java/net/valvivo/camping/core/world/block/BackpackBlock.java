package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;
import net.valvivo.camping.core.util.BackpackVariant;
import net.valvivo.camping.core.util.CampingUtil;
import net.valvivo.camping.core.world.block.entity.BackpackBlockEntity;
import net.valvivo.camping.core.world.inventory.BackpackScreenHandler;
import net.valvivo.camping.platform.PlatformHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A placed backpack. Its BackpackBlockEntity holds the 48 stacks; use opens them in a menu with
 * as many rows as the config allows for the variant, and breaking the block drops them.
 */
public class BackpackBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12481;

    // One rotated copy per variant and horizontal direction, built once when the class loads.
    private static final Map<BackpackVariant, Map<class_2350, class_265>> SHAPES = new EnumMap<>(BackpackVariant.class);
    static {
        SHAPES.put(BackpackVariant.SMALL_BACKPACK, rotated(BackpackBlockShapes.SMALL_BACKPACK));
        SHAPES.put(BackpackVariant.WANDERER_BAG, rotated(BackpackBlockShapes.WANDERER_BAG));
        SHAPES.put(BackpackVariant.SHEEPBAG, rotated(BackpackBlockShapes.SHEEPBAG));
        SHAPES.put(BackpackVariant.GOODYBAG, rotated(BackpackBlockShapes.GOODYBAG));
        SHAPES.put(BackpackVariant.WANDERER_BACKPACK, rotated(BackpackBlockShapes.WANDERER_BACKPACK));
        SHAPES.put(BackpackVariant.LARGE_BACKPACK, rotated(BackpackBlockShapes.LARGE_BACKPACK));
    }

    private final BackpackVariant variant;
    private final MapCodec<BackpackBlock> codec;

    public BackpackBlock(class_4970.class_2251 settings, BackpackVariant variant) {
        super(settings);
        this.variant = variant;
        // variant is not part of settings, so the codec captures it to rebuild an equal block.
        this.codec = method_54094(s -> new BackpackBlock(s, variant));
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    public BackpackVariant getVariant() {
        return variant;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return codec;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Backpacks face the player, so FACING is the opposite of the way the player looks.
        return method_9564().method_11657(FACING, context.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPES.get(variant).get(state.method_11654(FACING));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is opened on the server only; the client just reports success.
        if (!level.field_9236 && level.method_8321(pos) instanceof BackpackBlockEntity backpack) {
            int rows = PlatformHelper.getBackpackRows(variant);
            player.method_17355(new class_747(
                    (syncId, inventory, p) -> BackpackScreenHandler.create(syncId, inventory, backpack.getContainer(), pos, rows),
                    method_9518()));
        }
        return class_1269.method_29236(level.field_9236);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only a real replacement drops the contents; a change of FACING or UNROLLED keeps the
        // same block and its block entity. Every stack is dropped, including those beyond the
        // rows the config currently shows.
        if (!state.method_27852(newState.method_26204()) && level.method_8321(pos) instanceof BackpackBlockEntity backpack) {
            for (int i = 0; i < backpack.getItems().size(); i++) {
                class_1799 stack = backpack.getItems().get(i);
                if (!stack.method_7960()) {
                    method_9577(level, pos, stack);
                    backpack.getItems().set(i, class_1799.field_8037);
                }
            }
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    @Nullable
    @Override
    public class_2586 method_10123(@NotNull class_2338 pos, @NotNull class_2680 state) {
        return new BackpackBlockEntity(pos, state);
    }

    private static Map<class_2350, class_265> rotated(Supplier<class_265> shape) {
        class_265 north = shape.get();
        Map<class_2350, class_265> map = new HashMap<>();
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            map.put(dir, CampingUtil.rotateShape(class_2350.field_11043, dir, north));
        }
        return map;
    }
}
