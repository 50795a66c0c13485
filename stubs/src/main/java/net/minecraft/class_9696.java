// Stand-in for Minecraft's SingleRecipeInput (class_9696).
package net.minecraft;

public record class_9696(class_1799 comp_2676) {}
