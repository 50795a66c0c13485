// Stand-in for Minecraft's ItemCost (class_9306).
package net.minecraft;

public record class_9306(class_1792 item, int count) {}
