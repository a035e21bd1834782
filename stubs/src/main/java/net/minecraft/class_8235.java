// Stand-in for Minecraft's world.RedstoneView.
package net.minecraft;

public interface class_8235 extends class_1922 {
    default int method_49805(class_2338 pos, class_2350 direction) { // getStrongRedstonePower
        return method_8320(pos).method_26203(this, pos, direction);
    }
    default int method_49809(class_2338 pos) { // getReceivedStrongRedstonePower
        int power = 0;
        for (class_2350 d : class_2350.values()) {
            power = Math.max(power, method_49805(pos.method_10093(d), d));
            if (power >= 15) return power;
        }
        return power;
    }
    default int method_49808(class_2338 pos, class_2350 direction) { // getEmittedRedstonePower
        class_2680 state = method_8320(pos);
        int weak = state.method_26195(this, pos, direction);
        return state.method_26212(this, pos) ? Math.max(weak, method_49809(pos)) : weak;
    }
    default boolean method_49803(class_2338 pos) { // isReceivingRedstonePower
        for (class_2350 d : class_2350.values()) if (method_49808(pos.method_10093(d), d) > 0) return true;
        return false;
    }
    default int method_49804(class_2338 pos) { // getReceivedRedstonePower
        int power = 0;
        for (class_2350 d : class_2350.values()) {
            power = Math.max(power, method_49808(pos.method_10093(d), d));
            // Minecraft returns exactly 15 once any side gives 15 or more; this returns that
            // larger value itself.
            if (power >= 15) return power;
        }
        return power;
    }
}
