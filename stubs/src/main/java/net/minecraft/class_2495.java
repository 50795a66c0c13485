// Stand-in for Minecraft's IntArrayTag (class_2495).
package net.minecraft;

public record class_2495(int[] method_10588) implements class_2520 {}
