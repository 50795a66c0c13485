// Stand-in for Minecraft's SimpleParticleType (class_2400).
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400(boolean overrideLimiter) { super(overrideLimiter); }
    public class_2400 method_29140() { return this; }
    public class_2396<class_2400> method_10295() { return this; }
}
