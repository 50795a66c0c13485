// Stand-in for Minecraft's DamageSource (class_1282): a message id and the causing entity.
package net.minecraft;

public class class_1282 {
    private final String msgId;
    private final class_1297 entity;

    public class_1282(String msgId, class_1297 entity) { this.msgId = msgId; this.entity = entity; }

    public class_1297 method_5529() { return entity; }
    public String method_5525() { return msgId; }

    @Override public String toString() { return "DamageSource (" + msgId + ")"; }
}
