// Stand-in for Minecraft's Container (class_1263).
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);
    void method_5431();
    boolean method_5443(class_1657 player);
    /**
     * Minecraft declares this check and the next three operations without bodies; these defaults
     * walk or set the slots instead.
     */
    default boolean method_5442() { for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false; return true; }
    default class_1799 method_5434(int slot, int n) { class_1799 r = n > 0 ? method_5438(slot).method_7971(n) : class_1799.field_8037; method_5431(); return r; }
    default class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; }
    default void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); }
    default int method_5444() { return 99; }
    default int method_58350(class_1799 stack) { return Math.min(method_5444(), stack.method_7914()); }
    default void method_5435(class_1657 player) {}
    default void method_5432(class_1657 player) {}
}
