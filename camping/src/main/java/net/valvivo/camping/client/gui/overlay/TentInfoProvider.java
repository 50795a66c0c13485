/*
 * Builds the hover info panel for a tent, reading the block entity at the tent's main position so
 * every part of the tent shows the same data. It lists the bag inside with a sleep hint at night,
 * or a warning and add hint when empty, and always ends with the pack-up hint. An empty list comes
 * back when there is no hit, the setting is off or no TentBlockEntity sits at the main position.
 */
package net.valvivo.camping.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.valvivo.camping.core.world.block.TentBlock;
import net.valvivo.camping.core.world.block.entity.TentBlockEntity;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.foundation.overlay.BlockInfoProvider;
import net.valvivo.foundation.overlay.InfoSection;

import org.jetbrains.annotations.Nullable;

public class TentInfoProvider implements BlockInfoProvider {
    @Override
    public List<InfoSection> describe(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_3965 hit) {
        if (hit == null || !PlatformHelper.showTentInfo()) return List.of();
        if (!(state.method_26204() instanceof TentBlock)) return List.of();

        // Any block of the tent resolves to the main position, where the block entity holding the
        // bag lives.
        class_2338 origin = TentBlock.getMainPos(state, pos);
        if (!(level.method_8321(origin) instanceof TentBlockEntity tent)) return List.of();

        List<InfoSection> sections = new ArrayList<>();
        boolean day = level.method_8530();
        if (tent.hasBag()) {
            sections.add(InfoSection
                    .icons(class_2561.method_43471("hud.camping.tent.in_tent"), List.of(tent.getBag()), 6)
                    .withDecorations());
            // The sleep hint is shown only when the level's day check returns false.
            if (!day) {
                sections.add(InfoSection.title(
                        class_2561.method_43471("hud.camping.tent.hint_sleep")
                                .method_27692(class_124.field_1080)));
            }
        } else {
            // Without a bag, a warning and the add hint are shown instead of the bag icon.
            sections.add(InfoSection.title(
                    class_2561.method_43471("hud.camping.tent.needs_sleeping_bag")
                            .method_27692(class_124.field_1065)));
            sections.add(InfoSection.title(
                    class_2561.method_43471("hud.camping.tent.hint_add")
                            .method_27692(class_124.field_1080)));
        }

        // Added in both branches, so it is always the last line.
        sections.add(InfoSection.title(
                class_2561.method_43471("hud.camping.tent.hint_pack_up")
                        .method_27692(class_124.field_1080)));
        return sections;
    }
}
