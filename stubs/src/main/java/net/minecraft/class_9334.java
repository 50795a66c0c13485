// Stand-in for Minecraft's DataComponents (class_9334).
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = new class_9331<>("max_stack_size");
    public static final class_9331<Integer> field_50072 = new class_9331<>("max_damage");
    public static final class_9331<Integer> field_49629 = new class_9331<>("damage");
    public static final class_9331<class_2561> field_49631 = new class_9331<>("custom_name");
    public static final class_9331<Boolean> field_49641 = new class_9331<>("enchantment_glint_override");
    public static final class_9331<class_4174> field_50075 = new class_9331<>("food");
    public static final class_9331<com.mojang.datafixers.util.Unit> field_50076 = new class_9331<>("fire_resistant");
}
