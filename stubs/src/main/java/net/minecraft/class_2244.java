// Stand-in for Minecraft's BedBlock (class_2244).
package net.minecraft;

public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = class_2741.field_12483;
    public static final class_2746 field_9968 = class_2741.field_12528;
    /**
     * The colour argument is not kept here, whereas Minecraft stores it as the bed's colour.
     */
    public class_2244(class_1767 color, class_4970.class_2251 p) { super(p); method_9590(method_9564().method_11657(field_9967, class_2742.field_12557).method_11657(field_9968, false)); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(field_11177, field_9967, field_9968); }
    // A creative player breaking the foot removes the head without drops.
    public class_2680 method_9576(class_1937 l, class_2338 p, class_2680 s, class_1657 pl) {
        class_2338 head = p.method_10093(s.method_11654(field_11177));
        class_2680 h = l.method_8320(head);
        if (!l.field_9236 && pl.method_7337() && s.method_11654(field_9967) == class_2742.field_12557 && h.method_27852(this)) {
            l.method_8652(head, class_2246.field_10124.method_9564(), 35);
            l.method_8444(pl, 2001, head, method_9507(h));
        }
        return super.method_9576(l, p, s, pl);
    }
}
