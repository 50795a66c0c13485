// Stand-in for Minecraft's BooleanProperty (class_2746).
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    protected class_2746(String n) { super(n, List.of(true, false)); }
    public static class_2746 method_11825(String n) { return new class_2746(n); }
}
