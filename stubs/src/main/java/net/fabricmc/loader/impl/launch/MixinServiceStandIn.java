// Stand-in for Fabric Loader's Mixin service (MixinServiceKnot); also Mixin's global properties.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.net.URL;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class MixinServiceStandIn extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService, IMixinAuditTrail {
    /**
     * Everything comes from the system class loader, where Fabric Loader's service goes through
     * its own class loader.
     */
    static final ClassLoader L = ClassLoader.getSystemClassLoader();
    final Map<IPropertyKey, Object> props = new ConcurrentHashMap<>();
    record Key(String name) implements IPropertyKey {}
    public String getName() { return "StandIn/Fabric"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return this; }
    public Collection<String> getPlatformAgents() { return List.of("org.spongepowered.asm.launch.platform.MixinPlatformAgentDefault"); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual("standin"); }
    public InputStream getResourceAsStream(String n) { return L.getResourceAsStream(n); }
    public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_22; }
    protected ILogger createLogger(String n) { return new LoggerAdapterJava(n); }
    IMixinTransformerFactory transformerFactory() { return getInternal(IMixinTransformerFactory.class); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String n) throws ClassNotFoundException { return Class.forName(n, true, L); }
    public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, L); }
    public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, L); }
    public ClassNode getClassNode(String n) throws ClassNotFoundException, IOException { return getClassNode(n, true, 0); }
    public ClassNode getClassNode(String n, boolean t) throws ClassNotFoundException, IOException { return getClassNode(n, t, 0); }
    /**
     * The transformer flag is ignored and the bytes are the class file as stored; Fabric Loader's
     * service can return them after its other transformers ran.
     */
    public ClassNode getClassNode(String n, boolean t, int f) throws ClassNotFoundException, IOException {
        try (var in = L.getResourceAsStream(n.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(n);
            var c = new ClassNode();
            new ClassReader(in).accept(c, f);
            return c;
        }
    }
    public IPropertyKey resolveKey(String n) { return new Key(n); }
    public <T> T getProperty(IPropertyKey k) { return (T) props.get(k); }
    public void setProperty(IPropertyKey k, Object v) { if (v == null) props.remove(k); else props.put(k, v); }
    public <T> T getProperty(IPropertyKey k, T d) { return (T) props.getOrDefault(k, d); }
    public String getPropertyString(IPropertyKey k, String d) { var v = props.get(k); return v == null ? d : v.toString(); }
    /**
     * Fabric Loader's service keeps no audit trail; this one logs each applied mixin into
     * MixinAgent.TRANSFORMED.
     */
    public void onApply(String t, String m) { MixinAgent.TRANSFORMED.add(t.replace('/', '.') + " <- " + m.split(" ")[0]); }
    public void onPostProcess(String t) {}
    public void onGenerate(String n, String g) {}
}
