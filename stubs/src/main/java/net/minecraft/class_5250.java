// Stand-in for Minecraft's MutableComponent (class_5250).
package net.minecraft;

import java.util.*;
import net.fabricmc.loader.impl.Boot;

public class class_5250 implements class_2561 {
    static final Map<String, String> LANG = new HashMap<>();
    final String text, key;
    final Object[] args;
    final List<class_2561> siblings = new ArrayList<>();
    class_5250(String t, String k, Object[] a) { text = t; key = k; args = a; }
    public class_5250 method_10852(class_2561 c) { siblings.add(c); return this; }
    /**
     * This stub ignores the formatting, while Minecraft applies it to the component's style.
     */
    public class_5250 method_27692(class_124 f) { return this; }
    public String getString() {
        var b = new StringBuilder(text != null ? text : translate());
        for (var s : siblings) b.append(s.getString());
        return b.toString();
    }
    String translate() {
        var p = LANG.getOrDefault(key, key);
        try { return String.format(p, Arrays.stream(args).map(a -> a instanceof class_2561 c ? c.getString() : a).toArray()); } catch (IllegalFormatException e) { return p; }
    }
    static { for (var ns : Boot.MODS) for (var j : Boot.json("assets/" + ns + "/lang/en_us.json")) j.entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString())); }
}
