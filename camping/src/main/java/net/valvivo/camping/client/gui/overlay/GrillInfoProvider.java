/*
 * Builds the hover info panel for a grill: a warning when unlit, icons of what is on it and at
 * most one hint line chosen from where the player is looking. describe returns an empty list when
 * there is no hit, the setting is off or the block or its block entity is not a grill.
 * beforeBackground is called separately and marks the tooltip border hot for a lit grill.
 */
package net.valvivo.camping.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.valvivo.camping.core.world.block.GrillBlock;
import net.valvivo.camping.core.world.block.entity.GrillBlockEntity;
import net.valvivo.camping.platform.PlatformHelper;
import net.valvivo.foundation.overlay.BlockInfoProvider;
import net.valvivo.foundation.overlay.InfoSection;
import net.valvivo.foundation.tooltip.TooltipBorder;

import org.jetbrains.annotations.Nullable;

public class GrillInfoProvider implements BlockInfoProvider {
    @Override
    public List<InfoSection> describe(class_1937 level, class_2338 pos, class_2680 state, @Nullable class_3965 hit) {
        if (hit == null || !PlatformHelper.showGrillInfo()) return List.of();
        if (!(state.method_26204() instanceof GrillBlock))  return List.of();
        if (!(level.method_8321(pos) instanceof GrillBlockEntity grill)) return List.of();

        List<InfoSection> sections = new ArrayList<>();
        // The LIT flag drives both the needs-heat warning and whether the add hint may appear.
        boolean lit = state.method_11654(GrillBlock.LIT);

        if (!lit) {
            sections.add(InfoSection.title(
                    class_2561.method_43471("hud.camping.grill.needs_heat")
                            .method_27692(class_124.field_1065)));
        }

        // Only non-empty stacks are kept, so comparing this size with the slot count tells whether
        // a free slot remains.
        List<class_1799> food = grill.getItems().stream()
                .filter(s -> !s.method_7960())
                .toList();
        if (!food.isEmpty()) {
            sections.add(InfoSection
                    .icons(class_2561.method_43471("hud.camping.grill.on_grill"), food, 6)
                    .withDecorations());
        }

        // The flip hint needs a hit on the top face, because slotAt maps the hit point to a slot;
        // side hits never look up a slot.
        boolean top = hit.method_17780() == class_2350.field_11036;
        boolean hasFoodOnSlot = top && !grill.getItems()
                .get(GrillBlockEntity.slotAt(state, pos, hit.method_17784())).method_7960();

        // The flip hint takes priority; otherwise the add hint needs a lit grill with a free slot,
        // e.g. 3 items in 4 slots shows it, 4 in 4 shows nothing.
        if (hasFoodOnSlot) {
            sections.add(InfoSection.title(
                    class_2561.method_43471("hud.camping.grill.hint_flip")
                            .method_27692(class_124.field_1080)));
        } else if (lit && food.size() < grill.getItems().size()) {
            sections.add(InfoSection.title(
                    class_2561.method_43471("hud.camping.grill.hint_add")
                            .method_27692(class_124.field_1080)));
        }

        return sections;
    }

    @Override
    public void beforeBackground(class_1937 level, class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof GrillBlock
                && state.method_11654(GrillBlock.LIT)) {
            TooltipBorder.markHot();
        }
    }
}
