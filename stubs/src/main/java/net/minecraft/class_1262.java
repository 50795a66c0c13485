// Stand-in for Minecraft's ContainerHelper (class_1262).
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        var list = new class_2499();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) continue;
            var c = (class_2487) items.get(i).method_57358(registries);
            c.method_10569("Slot", i);
            list.add(c);
        }
        if (!list.isEmpty()) tag.method_10566("Items", list);
        return tag;
    }
    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        var list = tag.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            var c = list.method_10602(i);
            if (c.method_10550("Slot") < items.size()) items.set(c.method_10550("Slot"), class_1799.method_57359(registries, c));
        }
    }
}
