// Stand-in for Minecraft's TextureAtlasSprite (class_1058).
package net.minecraft;

public record class_1058(class_2960 name, float u0, float u1, float v0, float v1) {}
