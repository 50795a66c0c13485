// Stand-in for Minecraft's SoundType (class_2498).
package net.minecraft;

/**
 * Holds only the break sound.
 */
public record class_2498(class_3414 method_10595) {
    public static final class_2498 field_11544 = new class_2498(class_3414.method_47908(class_2960.method_60656("block.stone.break"))), field_11543 = new class_2498(class_3417.field_14983);
}
