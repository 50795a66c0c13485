// Stand-in for Minecraft's SimpleWaterloggedBlock (class_3737).
package net.minecraft;

public interface class_3737 {}
