// Stand-in for Minecraft's MutableComponent (class_5250).
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.net.URL;
import java.util.*;
import net.fabricmc.loader.impl.Boot;

public class class_5250 implements class_2561 {
    static final Map<String, String> LANG = new HashMap<>();
    final String text, key;
    final Object[] args;
    final List<class_2561> siblings = new ArrayList<>();
    class_5250(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }
    public class_5250 method_10852(class_2561 c) { siblings.add(c); return this; }
    public class_5250 method_27692(class_124 f) { return this; }
    public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : translate());
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }
    // The English line formatted with the arguments (the key itself when missing).
    String translate() {
        String p = LANG.getOrDefault(key, key);
        try { return String.format(p, Arrays.stream(args).map(a -> a instanceof class_2561 c ? c.getString() : a).toArray()); } catch (IllegalFormatException e) { return p; }
    }
    static { // assets/<mod id>/lang/en_us.json of every mod on the class path
        try {
            for (String ns : Boot.MODS) for (URL u : Collections.list(ClassLoader.getSystemResources("assets/" + ns + "/lang/en_us.json")))
                try (Reader r = new InputStreamReader(u.openStream(), "UTF-8")) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString())); }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
