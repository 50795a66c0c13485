// Stand-in for Minecraft's Biome (class_1959); its tags come from its holder's id.
package net.minecraft;

public class class_1959 {}
