// Stand-in for Minecraft's FeatureFlagSet (class_7699).
package net.minecraft;

public final class class_7699 {}
