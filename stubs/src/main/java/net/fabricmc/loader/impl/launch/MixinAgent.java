// Stand-in for Fabric Loader's Mixin bootstrap, as a Java agent.
package net.fabricmc.loader.impl.launch;

import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.fabricmc.loader.impl.Boot;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    public static final List<String> TRANSFORMED = new CopyOnWriteArrayList<>(); // "target <- config:mixin"
    public static IMixinTransformer transformer; // null: the agent is not loaded
    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        // Always the client side; Fabric Loader sets it from the environment it runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Boot.MIXIN_CONFIGS.forEach(Mixins::addConfiguration);
        var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        phase.setAccessible(true);
        phase.invoke(null, MixinEnvironment.Phase.INIT);
        phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = ((MixinServiceStandIn) MixinService.getService()).transformerFactory().createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader l, String n, Class<?> c, ProtectionDomain d, byte[] b) {
                if (l == null || n == null || n.matches("(java|jdk|sun|com/sun|org/spongepowered|org/objectweb|com/google|net/fabricmc/loader/impl)/.*")) return null;
                try { var out = transformer.transformClassBytes(n = n.replace('/', '.'), n, b); return out == b ? null : out; }
                catch (Throwable t) { t.printStackTrace(); return null; }
            }
        });
    }
    // Loads every mixin target not loaded yet.
    public static void loadTargets() { transformer.audit(MixinEnvironment.getCurrentEnvironment()); }
}
