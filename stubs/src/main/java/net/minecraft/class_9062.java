// Stand-in for Minecraft's ItemInteractionResult (class_9062).
package net.minecraft;

public enum class_9062 {
    /**
     * Only three of Minecraft's six constants are here, so there is no FAIL.
     */
    field_47728, field_47729, field_47731; // SUCCESS CONSUME PASS_TO_DEFAULT_BLOCK_INTERACTION

    public boolean consumesAction() { return this != field_47731; }
    public class_1269 result() { return this == field_47728 ? class_1269.field_5812 : this == field_47729 ? class_1269.field_21466 : class_1269.field_5811; }
    public static class_9062 method_55644(boolean clientSide) { return clientSide ? field_47728 : field_47729; }
}
