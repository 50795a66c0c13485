// Stand-in for Minecraft's BaseEntityBlock (class_2237).
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 p) { super(p); }
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> a, class_2591<E> e, class_5558<? super E> t) { return a == e ? (class_5558<A>) t : null; }
}
