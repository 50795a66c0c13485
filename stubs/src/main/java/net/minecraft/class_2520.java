// Stand-in for Minecraft's Tag (class_2520).
package net.minecraft;

public interface class_2520 {}
