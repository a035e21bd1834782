// Stand-in for Minecraft's block.cauldron.CauldronBehavior.
package net.minecraft;

@FunctionalInterface
public interface class_5620 {
    /**
     * Empty here, unlike the game's map of water-cauldron interactions.
     */
    public static class_5620.class_8821 field_27776 = new class_8821(new java.util.HashMap<>()); // WATER_CAULDRON_BEHAVIOR
    public static class_5620 field_27782 = (state, world, pos, player, hand, stack) -> { // CLEAN_DYEABLE_ITEM
        if (!stack.method_31573(class_3489.field_48803) || !stack.method_57826(class_9334.field_49644)) return class_9062.field_47731;
        if (!world.method_8608()) {
            // The game also records a cleaning statistic here.
            stack.method_57381(class_9334.field_49644);
            class_5556.method_31650(state, world, pos);
        }
        return class_9062.method_55644(world.method_8608());
    };
    class_9062 interact(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_1799 stack);
    // block/cauldron/CauldronBehavior$CauldronBehaviorMap: the behaviour of each item used on this cauldron
    public record class_8821(java.util.Map<class_1792, class_5620> comp_1982) { // map
    }
}
