// Stand-in for Minecraft's MerchantOffer (class_1914).
package net.minecraft;

public class class_1914 {
    public final class_9306 costA;
    public final class_1799 result;
    public final int maxUses, xp;
    public final float priceMultiplier;

    public class_1914(class_9306 costA, class_1799 result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA; this.result = result; this.maxUses = maxUses; this.xp = xp; this.priceMultiplier = priceMultiplier;
    }

    public class_1799 method_8250() { return result; }
    public class_1799 method_19272() { return costA.itemStack(); }
    public int method_8248() { return maxUses; }
}
