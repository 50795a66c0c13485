// Stand-in for Minecraft's FoodData (class_1702): nutrition, saturation and exhaustion.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;
    private float exhaustionLevel;

    public void method_7585(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + nutrition));
        saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + saturation));
    }
    public void eat(class_4174 food) { method_7585(food.comp_2491(), food.comp_2492()); }
    public void method_7583(float exhaustion) { exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40.0f); }

    public int method_7586() { return foodLevel; }
    public float method_7589() { return saturationLevel; }
    public float getExhaustionLevel() { return exhaustionLevel; }
    public void method_7580(int food) { foodLevel = food; }
    public void method_7581(float saturation) { saturationLevel = saturation; }
    public void setExhaustion(float exhaustion) { exhaustionLevel = exhaustion; }
}
