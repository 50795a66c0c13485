// Stand-in for Minecraft's SimpleMenuProvider (class_747); MenuProvider (class_3908) is folded in.
package net.minecraft;

public record class_747(class_1270 menu, class_2561 method_5476) {}
