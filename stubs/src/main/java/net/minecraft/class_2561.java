// Stand-in for Minecraft's Component (class_2561); FormattedText (class_5348) folded in.
package net.minecraft;

public interface class_2561 {
    String getString();
    static class_5250 method_43471(String key) { return method_43469(key); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
    static class_5250 method_43470(String text) { return new class_5250(text, null, null); }
}
