// Stand-in for Minecraft's CollisionContext (class_3726).
package net.minecraft;

public interface class_3726 {}
