// Stand-in for Minecraft's RecipeManager (class_1863): campfire recipes.
package net.minecraft;

import static net.minecraft.class_1802.*;
import java.util.*;

public class class_1863 {
    final List<class_8786<class_3920>> recipes = new ArrayList<>();
    public class_1863() {
        class_1792[] io = {field_8046, field_8176, field_8389, field_8261, field_8726, field_8544, field_8748, field_8347, field_8504, field_8752, field_8567, field_8512};
        for (int i = 0; i < io.length; i += 2)
            recipes.add(new class_8786<>(class_2960.method_60656(class_7923.field_41178.method_10221(io[i + 1]).method_12832() + "_from_campfire_cooking"), new class_3920(io[i], new class_1799(io[i + 1]), 600)));
    }
    /**
     * The recipe type and level are ignored here, whereas Minecraft searches only recipes of the
     * given type.
     */
    public <T> Optional<class_8786<T>> method_8132(class_3956<T> t, class_9696 in, class_1937 l) { return (Optional) recipes.stream().filter(r -> in.comp_2676().method_31574(r.comp_1933().input())).findFirst(); }
}
