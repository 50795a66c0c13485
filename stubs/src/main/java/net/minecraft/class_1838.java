// Stand-in for Minecraft's UseOnContext (class_1838).
package net.minecraft;

public class class_1838 {
    final class_1937 level;
    final class_1657 player;
    final class_1268 hand;
    final class_1799 stack;
    final class_3965 hit;
    public class_1838(class_1657 p, class_1268 h, class_3965 r) { level = p.level; player = p; hand = h; stack = p.method_5998(h); hit = r; }
    class_1838(class_1838 c) { level = c.level; player = c.player; hand = c.hand; stack = c.stack; hit = c.hit; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_1799 method_8041() { return stack; }
    public class_1657 method_8036() { return player; }
    public class_1268 method_20287() { return hand; }
    public class_1937 method_8045() { return level; }
    /**
     * A missing player throws here, whereas Minecraft returns north when the context has no
     * player.
     */
    public class_2350 method_8042() { return player.method_5735(); }
}
