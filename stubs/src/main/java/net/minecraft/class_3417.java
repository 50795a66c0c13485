// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public interface class_3417 {
    class_3414 field_14628 = r("block.wool.hit"), field_14952 = r("block.ender_chest.open"), field_14962 = r("block.lever.click"),
        field_14983 = r("block.wool.break"), field_15102 = r("block.fire.extinguish"), field_15148 = r("entity.slime.squish_small"),
        field_15197 = r("entity.item.pickup"), field_15206 = r("block.ender_chest.close"), field_15226 = r("block.wool.place"),
        field_17617 = r("block.sweet_berry_bush.pick_berries");
    static class_3414 r(String path) { class_2960 id = class_2960.method_60656(path); return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id)); }
}
