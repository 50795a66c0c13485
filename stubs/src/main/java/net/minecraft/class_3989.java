// Stand-in for Minecraft's WanderingTrader (class_3989): offers made by updateTrades when first read.
package net.minecraft;

public class class_3989 extends class_1308 implements class_1915 {
    protected class_1916 offers;

    public class_3989(class_1299<? extends class_3989> type, class_1937 level) { super(type, level); }

    @Override
    public class_1916 method_8264() {
        if (offers == null) {
            offers = new class_1916();
            updateTrades();
        }
        return offers;
    }

    // The stand-in's own trader sells nothing; mods add offers here.
    protected void updateTrades() {}
}
