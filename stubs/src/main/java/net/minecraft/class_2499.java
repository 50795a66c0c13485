// Stand-in for Minecraft's ListTag (class_2499).
package net.minecraft;

public class class_2499 extends java.util.ArrayList<class_2520> implements class_2520 {}
