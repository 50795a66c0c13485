// Stand-in for Minecraft's EntityGetter (class_1924).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    <T extends class_1297> List<T> method_8390(Class<T> clazz, class_238 box, Predicate<? super T> filter);
    default <T extends class_1297> List<T> method_18467(Class<T> clazz, class_238 box) { return method_8390(clazz, box, e -> true); }
}
