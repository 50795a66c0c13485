// Stand-in for Minecraft's ContainerHelper (class_1262): a list of stacks saved under "Items" with their slots.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        class_2499 list = new class_2499();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).method_7960()) continue;
            class_2487 c = (class_2487) items.get(i).method_57358(registries);
            c.method_10569("Slot", i);
            list.add(c);
        }
        if (!list.isEmpty()) tag.method_10566("Items", list);
        return tag;
    }

    public static void method_5429(class_2487 tag, class_2371<class_1799> items, class_7225.class_7874 registries) {
        class_2499 list = tag.method_10554("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 c = list.method_10602(i);
            int slot = c.method_10550("Slot");
            if (slot < items.size()) items.set(slot, class_1799.method_57359(registries, c));
        }
    }
}
