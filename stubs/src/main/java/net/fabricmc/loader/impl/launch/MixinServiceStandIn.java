// Stand-in for Fabric Loader's Mixin service (MixinServiceKnot) over the system class loader; also Mixin's global properties.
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
    public InputStream getResourceAsStream(String name) { return L.getResourceAsStream(name); }
    public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_22; }
    protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
    // The transformer factory Mixin offers through offer(IMixinInternal).
    IMixinTransformerFactory transformerFactory() { return getInternal(IMixinTransformerFactory.class); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, L); }
    public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, L); }
    public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, L); }
    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
    public ClassNode getClassNode(String name, boolean t) throws ClassNotFoundException, IOException { return getClassNode(name, t, 0); }
    public ClassNode getClassNode(String name, boolean t, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = L.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return (T) props.get(key); }
    public void setProperty(IPropertyKey key, Object v) { if (v == null) props.remove(key); else props.put(key, v); }
    public <T> T getProperty(IPropertyKey key, T def) { return (T) props.getOrDefault(key, def); }
    public String getPropertyString(IPropertyKey key, String def) { Object v = props.get(key); return v == null ? def : v.toString(); }
    public void onApply(String target, String mixin) { MixinAgent.TRANSFORMED.add(target.replace('/', '.') + " <- " + mixin.split(" ")[0]); }
    public void onPostProcess(String target) {}
    public void onGenerate(String name, String generator) {}
}
