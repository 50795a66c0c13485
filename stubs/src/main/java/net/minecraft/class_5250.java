// Stand-in for Minecraft's MutableComponent (class_5250): literal or translatable text, siblings and formats.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.File;
import java.io.Reader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern FORMAT = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
    private static Map<String, String> lang;

    private final String text, key;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private final List<class_124> formats = new ArrayList<>();

    class_5250(String text, String key, Object[] args) { this.text = text; this.key = key; this.args = args; }

    public class_5250 method_10852(class_2561 c) { siblings.add(c); return this; }
    public class_5250 method_27693(String s) { return method_10852(class_2561.method_43470(s)); }
    public class_5250 method_27692(class_124 f) { formats.add(f); return this; }

    @Override public List<class_2561> method_10855() { return siblings; }
    @Override public class_5250 method_27661() {
        class_5250 c = new class_5250(text, key, args);
        c.siblings.addAll(siblings);
        c.formats.addAll(formats);
        return c;
    }

    // Host side: the translation key (null for literal text), its arguments and the formats applied.
    public String key() { return key; }
    public Object[] args() { return args; }
    public List<class_124> formats() { return formats; }

    @Override public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : translate(key, args));
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    // Vanilla-like formatting: %s, %1$s and %% against the English line (the key itself when missing).
    public static String translate(String key, Object... args) {
        String pattern = lang().getOrDefault(key, key);
        Matcher m = FORMAT.matcher(pattern);
        StringBuilder sb = new StringBuilder();
        int next = 0, last = 0;
        while (m.find()) {
            sb.append(pattern, last, m.start());
            last = m.end();
            if ("%".equals(m.group(2))) { sb.append('%'); continue; }
            if (!"s".equals(m.group(2))) return key;
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            Object a = i >= 0 && i < args.length ? args[i] : "";
            sb.append(a instanceof class_2561 c ? c.getString() : String.valueOf(a));
        }
        return sb.append(pattern.substring(last)).toString();
    }

    // Every assets/<ns>/lang/en_us.json on the class path, read once.
    public static synchronized Map<String, String> lang() {
        if (lang != null) return lang;
        Map<String, String> map = new HashMap<>();
        try {
            for (URL url : Collections.list(class_5250.class.getClassLoader().getResources("assets"))) {
                List<URL> files = new ArrayList<>();
                if ("file".equals(url.getProtocol())) {
                    try (var dirs = Files.list(Paths.get(url.toURI()))) {
                        for (Path ns : dirs.toList()) if (Files.isRegularFile(ns.resolve("lang/en_us.json"))) files.add(ns.resolve("lang/en_us.json").toUri().toURL());
                    }
                } else if (url.openConnection() instanceof JarURLConnection jc) {
                    try (JarFile jar = new JarFile(new File(jc.getJarFileURL().toURI()))) {
                        for (JarEntry e : Collections.list(jar.entries()))
                            if (e.getName().matches("assets/[^/]+/lang/en_us\\.json")) files.add(new URL("jar:" + jc.getJarFileURL() + "!/" + e.getName()));
                    }
                }
                for (URL f : files) try (Reader r = new InputStreamReader(f.openStream(), StandardCharsets.UTF_8)) {
                    JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> map.put(e.getKey(), e.getValue().getAsString()));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the language files", e);
        }
        return lang = map;
    }
    @Override public String toString() { return getString(); }
}
