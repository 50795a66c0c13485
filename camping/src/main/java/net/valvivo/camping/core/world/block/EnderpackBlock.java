package net.valvivo.camping.core.world.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

/**
 * Enderpack and enderbag: a backpack without storage of its own. Use opens the using player's
 * ender chest, the same three rows an ender chest shows, so each player sees their own items.
 */
public class EnderpackBlock extends class_2383 {
    // Square in plan, so one box serves every facing: 3..13 on x and z, 12 high.
    private static final class_265 SHAPE = class_259.method_1081(0.1875, 0.0, 0.1875, 0.8125, 0.75, 0.8125);

    private final MapCodec<EnderpackBlock> codec = method_54094(EnderpackBlock::new);

    public EnderpackBlock(class_4970.class_2251 settings) {
        super(settings);
        // EnderpackBlockItem sets the facing when it places the block.
        method_9590(field_10647.method_11664().method_11657(field_11177, class_2350.field_11043));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return codec;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hit) {
        if (level.field_9236) return class_1269.field_5812;
        // The menu is built over the opening player's ender chest, so the same enderpack shows
        // different items to different players.
        player.method_17355(new class_747((syncId, inventory, p) -> class_1707.method_19245(syncId, inventory, p.method_7274()), method_9518()));
        return class_1269.field_21466;
    }
}
