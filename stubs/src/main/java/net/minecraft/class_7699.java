// Stand-in for Minecraft's FeatureFlagSet (class_7699).
package net.minecraft;

public final class class_7699 {
    static final class_7699 VANILLA = new class_7699();

    private class_7699() { }

    @Override public String toString() { return "FeatureFlagSet[vanilla]"; }
}
