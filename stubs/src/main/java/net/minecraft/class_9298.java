// Stand-in for Minecraft's component.type.SuspiciousStewEffectsComponent.
package net.minecraft;

public class class_9298 {
    // component/type/SuspiciousStewEffectsComponent$StewEffect
    public static class class_8751 {
    }
}
