// Stand-in for Minecraft's LevelReader (class_4538).
package net.minecraft;

public interface class_4538 extends class_1920 {}
