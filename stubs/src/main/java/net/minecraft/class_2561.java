// Stand-in for Minecraft's Component (class_2561).
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); }
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); }
    static class_5250 method_43470(String text) { return new class_5250(text, null, new Object[0]); }
    static class_5250 literal(String text) { return method_43470(text); }
    static class_5250 method_43473() { return method_43470(""); }
    static class_2561 method_30163(String text) { return text == null ? method_43473() : method_43470(text); }

    List<class_2561> method_10855(); // siblings
    class_5250 method_27661(); // copy
}
