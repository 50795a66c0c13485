// Stand-in for Minecraft's SoundType (class_2498): only the break sound is asked for.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11544 = new class_2498(sound("block.stone.break"));
    public static final class_2498 field_11547 = new class_2498(sound("block.wood.break"));
    public static final class_2498 field_11543 = new class_2498(class_3417.field_14983);
    public static final class_2498 field_11526 = new class_2498(sound("block.grass.break"));
    private final class_3414 breakSound;

    public class_2498(class_3414 breakSound) { this.breakSound = breakSound; }

    private static class_3414 sound(String path) { return class_3414.method_47908(class_2960.method_60656(path)); }

    public class_3414 method_10595() { return breakSound; }
}
