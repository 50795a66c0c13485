// Stand-in for Minecraft's DataComponents (class_9334).
package net.minecraft;

public class class_9334 { // MAX_STACK_SIZE, MAX_DAMAGE, DAMAGE, ENCHANTMENT_GLINT_OVERRIDE, FOOD, FIRE_RESISTANT
    public static final class_9331<Integer> field_50071 = new class_9331<>(), field_50072 = new class_9331<>(), field_49629 = new class_9331<>();
    public static final class_9331<Boolean> field_49641 = new class_9331<>();
    public static final class_9331<class_4174> field_50075 = new class_9331<>();
    public static final class_9331<com.mojang.datafixers.util.Unit> field_50076 = new class_9331<>();
}
