// Stand-in for Minecraft's RecipeManager (class_1863): the vanilla campfire recipes.
package net.minecraft;

import java.util.*;

public class class_1863 {
    private final List<class_8786<?>> recipes = new ArrayList<>();

    public class_1863() {
        campfire("beef", class_1802.field_8046, class_1802.field_8176);
        campfire("porkchop", class_1802.field_8389, class_1802.field_8261);
        campfire("chicken", class_1802.field_8726, class_1802.field_8544);
        campfire("mutton", class_1802.field_8748, class_1802.field_8347);
        campfire("rabbit", class_1802.field_8504, class_1802.field_8752);
        campfire("cod", class_1802.field_8429, class_1802.field_8373);
        campfire("salmon", class_1802.field_8209, class_1802.field_8509);
        campfire("baked_potato", class_1802.field_8567, class_1802.field_8512);
    }

    private void campfire(String name, class_1792 in, class_1792 out) {
        String id = (name.equals("baked_potato") ? name : "cooked_" + name) + "_from_campfire_cooking";
        recipes.add(new class_8786<>(class_2960.method_60656(id), new class_3920(in, new class_1799(out), 0.35F, 600)));
    }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> Optional<class_8786<T>> method_8132(class_3956<T> type, I input, class_1937 level) {
        for (class_8786<?> r : recipes)
            if (r.comp_1933().method_17716() == type && ((T) r.comp_1933()).method_8115(input, level)) return Optional.of((class_8786<T>) r);
        return Optional.empty();
    }

    public Collection<class_8786<?>> method_8126() { return recipes; }
}
