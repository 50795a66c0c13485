// Stand-in for Minecraft's DifficultyInstance (class_1266).
package net.minecraft;

public class class_1266 {}
