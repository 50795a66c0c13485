// Stand-in for Minecraft's WanderingTrader (class_3989).
package net.minecraft;

/**
 * Offers are built lazily with no client-side check, unlike Minecraft.
 */
public class class_3989 extends class_1308 {
    protected class_1916 offers;

    public class_3989(class_1299<? extends class_3989> type, class_1937 level) { super(type, level); }

    public class_1916 method_8264() { if (offers == null) { offers = new class_1916(); method_7237(); } return offers; }
    protected void method_7237() {}
}
