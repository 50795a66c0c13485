// Stand-in for Fabric Loader's Mixin bootstrap, as a Java agent.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import net.fabricmc.loader.impl.Boot;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    // Classes the mixins changed, as "target <- mixin, mixin".
    public static final List<String> TRANSFORMED = new CopyOnWriteArrayList<>();
    private static IMixinTransformer transformer;

    private MixinAgent() {}

    public static boolean active() { return transformer != null; }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        boolean server = "server".equalsIgnoreCase(System.getProperty("fabric.side"));
        MixinEnvironment.getDefaultEnvironment().setSide(server ? MixinEnvironment.Side.SERVER : MixinEnvironment.Side.CLIENT);
        for (String config : Boot.mixinConfigs()) Mixins.addConfiguration(config);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((MixinServiceStandIn) MixinService.getService()).transformerFactory().createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain pd, byte[] bytes) {
                if (loader == null || name == null || skip(name)) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    if (out == null || out == bytes) return null;
                    TRANSFORMED.add(dotted + " <- " + String.join(", ", mergedFrom(out)));
                    return out;
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    // Loads (without initialising) every target named by the mixins of the loaded mods' configs, so each is transformed now.
    public static void loadTargets() {
        ClassLoader cl = ClassLoader.getSystemClassLoader();
        for (String config : Boot.mixinConfigs()) {
            try (var in = cl.getResourceAsStream(config)) {
                if (in == null) continue;
                var json = com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject();
                String pkg = json.has("package") ? json.get("package").getAsString() + "." : "";
                for (String list : new String[] {"mixins", "client", "server"}) {
                    if (!json.has(list)) continue;
                    for (var e : json.getAsJsonArray(list)) {
                        try (var cin = cl.getResourceAsStream((pkg + e.getAsString()).replace('.', '/') + ".class")) {
                            if (cin == null) continue;
                            ClassNode node = new ClassNode();
                            new ClassReader(cin).accept(node, ClassReader.SKIP_CODE);
                            Object targets = value(node.invisibleAnnotations, "/Mixin;", "value");
                            if (targets != null) for (Object t : (List<?>) targets) Class.forName(((Type) t).getClassName(), false, cl);
                        }
                    }
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
    }

    // Mixin class names from the @MixinMerged marks Mixin leaves on merged methods.
    private static Set<String> mergedFrom(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
        Set<String> names = new TreeSet<>();
        for (MethodNode m : node.methods) {
            Object mixin = value(m.visibleAnnotations, "/MixinMerged;", "mixin");
            if (mixin != null) names.add(mixin.toString());
        }
        return names;
    }

    // The named value of the first annotation whose descriptor ends with suffix.
    private static Object value(List<AnnotationNode> annotations, String suffix, String key) {
        if (annotations != null) for (AnnotationNode a : annotations)
            if (a.desc.endsWith(suffix) && a.values != null && a.values.indexOf(key) >= 0) return a.values.get(a.values.indexOf(key) + 1);
        return null;
    }

    private static boolean skip(String n) {
        return n.startsWith("java/") || n.startsWith("jdk/") || n.startsWith("sun/") || n.startsWith("com/sun/")
                || n.startsWith("org/spongepowered/") || n.startsWith("org/objectweb/") || n.startsWith("com/google/")
                || n.startsWith("net/fabricmc/loader/impl/");
    }
}
