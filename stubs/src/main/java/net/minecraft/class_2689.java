// Stand-in for Minecraft's StateDefinition (class_2689).
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
    final List<S> states = new ArrayList<>();
    public S method_11664() { return states.get(0); }
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();
        public class_2690(O owner) {}
        /**
         * Adds without the name, value-count and duplicate checks that Minecraft's builder makes,
         * which throw on bad input.
         */
        public class_2690<O, S> method_11667(class_2769<?>... p) { properties.addAll(List.of(p)); return this; }
    }
}
