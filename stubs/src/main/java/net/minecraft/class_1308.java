// Stand-in for Minecraft's Mob (class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    int ambientSoundTime;
    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) { super(type, level); }
    // The game's ambient-sound counter: a roll under 1000 below the climbing counter plays the sound and resets it.
    @Override public void method_5773() {
        if (method_5805() && field_5974.method_43048(1000) < ambientSoundTime++) { ambientSoundTime = -method_5970(); method_5783(method_5994(), method_6107(), 1); }
        super.method_5773();
    }

    public static class_5132.class_5133 method_26828() { return method_26827(); }
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, class_1315 groupData) { return groupData; }
    public int method_5970() { return 80; }
    protected class_3414 method_5994() { return null; }
}
