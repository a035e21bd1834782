// Stand-in for Minecraft's component.type.SuspiciousStewEffectsComponent.
package net.minecraft;

public record class_9298(java.util.List<class_9298.class_8751> comp_2416) { // effects
    // component/type/SuspiciousStewEffectsComponent$StewEffect
    public record class_8751(class_6880<class_1291> comp_1838, int comp_1839) { // effect, duration
    }
}
