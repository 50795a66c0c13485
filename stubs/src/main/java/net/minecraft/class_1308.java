// Stand-in for Minecraft's Mob (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) { super(type, level); }

    public static class_5132.class_5133 method_26828() { return method_26827(); }
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, class_1315 groupData) { return groupData; }
    public int method_5970() { return 80; }
    protected class_3414 method_5994() { return null; }
}
