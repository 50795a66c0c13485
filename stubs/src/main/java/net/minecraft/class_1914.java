// Stand-in for Minecraft's MerchantOffer (class_1914).
package net.minecraft;

public record class_1914(class_9306 costA, class_1799 result, int maxUses, int xp, float priceMultiplier) {}
