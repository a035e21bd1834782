// Stand-in for Minecraft's entity.player.HungerManager: a player's food and saturation levels.
package net.minecraft;

public class class_1702 {
    private int field_7756 = 20; // foodLevel
    private float field_7753 = 5.0F; // saturationLevel

    private void method_59684(int nutrition, float saturation) { // addInternal
        this.field_7756 = Math.max(0, Math.min(nutrition + this.field_7756, 20));
        this.field_7753 = Math.max(0.0F, Math.min(saturation + this.field_7753, this.field_7756));
    }
    public void method_7579(class_4174 food) { // eat
        method_59684(food.nutrition(), food.saturation());
    }
    public int method_7586() { // getFoodLevel
        return field_7756;
    }
    public float method_7589() { // getSaturationLevel
        return field_7753;
    }
    public void method_7580(int foodLevel) { // setFoodLevel
        this.field_7756 = foodLevel;
    }
    public boolean method_7587() { // isNotFull
        return field_7756 < 20;
    }
}
