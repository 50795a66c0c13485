// Stand-in for Minecraft's LightLayer (class_1944).
package net.minecraft;

public enum class_1944 { field_9284, field_9282 } // SKY, BLOCK
