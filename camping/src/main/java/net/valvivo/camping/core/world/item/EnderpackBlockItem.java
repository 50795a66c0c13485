/*
 * Places an enderpack or enderbag block against the clicked face and keeps a texture identifier
 * for other code to read. The held item decides which of the two blocks is placed. Placement needs
 * a player and an empty target cell, and only a successful placement consumes the item.
 */
package net.valvivo.camping.core.world.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5712;
import net.minecraft.class_6880;
import net.valvivo.camping.core.registry.CampingBlocks;
import net.valvivo.camping.core.registry.CampingItems;

public class EnderpackBlockItem extends class_1747
{
    private final class_2960 texture;

    public EnderpackBlockItem(class_2248 block, class_2960 texture)
    {
        // The settings chain caps the stack size at one.
        super(block, new class_1792.class_1793().method_24359().method_7889(1));
        this.texture = texture;
    }

    public class_2960 getTexture()
    {
        return texture;
    }

    // using the item in the air does nothing
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand)
    {
        return class_1271.method_22430(player.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context)
    {
        class_1657 playerEntity = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        // The block goes into the neighbouring cell across the clicked face, not into the clicked
        // block, so clicking the top of a block at height 64 targets height 65.
        class_2338 placePos = blockPos.method_10093(context.method_8038());
        // Stays null for any other item built from this class, and the method then returns the
        // pass result.
        class_2680 blockState = null;
        if (context.method_8041().method_7909() == CampingItems.ENDERPACK)
        {
            blockState = CampingBlocks.ENDERPACK.method_9564();
        }
        else if (context.method_8041().method_7909() == CampingItems.ENDERBAG)
        {
            blockState = CampingBlocks.ENDERBAG.method_9564();
        }
        // Short-circuit order matters: the block is written only once a state was chosen, a player
        // exists and the cell is empty. Facing is set opposite to the player's horizontal facing,
        // so the block faces back toward the player.
        if (blockState != null && playerEntity != null && world.method_22347(placePos) && world.method_8501(placePos, blockState.method_11657(class_2741.field_12481, playerEntity.method_5735().method_10153())))
        {
            playerEntity.method_5783(class_3417.field_15206, 0.5f, 0.5f);
            world.method_33596(playerEntity, class_5712.field_28164, placePos);
            // One item is removed only after the block was actually written.
            context.method_8041().method_7934(1);
            return class_1269.method_29236(world.method_8608());
        }
        return class_1269.field_5814;
    }
}
