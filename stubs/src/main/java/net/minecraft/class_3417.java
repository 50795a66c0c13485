// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod and the stand-in play.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14628 = register("block.wool.hit");
    public static final class_3414 field_14952 = register("block.ender_chest.open");
    public static final class_3414 field_14962 = register("block.lever.click");
    public static final class_3414 field_14983 = register("block.wool.break");
    public static final class_3414 field_15102 = register("block.fire.extinguish");
    public static final class_3414 field_15148 = register("entity.slime.squish_small");
    public static final class_3414 field_15197 = register("entity.item.pickup");
    public static final class_3414 field_15206 = register("block.ender_chest.close");
    public static final class_3414 field_15226 = register("block.wool.place");
    public static final class_3414 field_17617 = register("block.sweet_berry_bush.pick_berries");

    // Host side: registers a vanilla sound id (others may add the sounds they need through it).
    public static class_3414 register(String path) {
        class_2960 id = class_2960.method_60656(path);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
