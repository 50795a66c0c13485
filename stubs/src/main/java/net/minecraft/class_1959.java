// Stand-in for Minecraft's Biome (class_1959): one per world, its tags come from its holder's id.
package net.minecraft;

public class class_1959 {}
