// Stand-in for Minecraft's item.ItemUsageContext: who used which stack on which block face.
package net.minecraft;

public class class_1838 {
    protected final class_1657 field_8942; // player
    protected final class_1268 field_19176; // hand
    protected final class_3965 field_17543; // hit
    protected final class_1937 field_8945; // world
    protected final class_1799 field_8941; // stack

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this(player.method_37908(), player, hand, player.method_5998(hand), hit);
    }

    protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.field_8942 = player;
        this.field_19176 = hand;
        this.field_17543 = hit;
        this.field_8941 = stack;
        this.field_8945 = world;
    }

    public class_2338 method_8037() { // getBlockPos
        return field_17543.method_17777();
    }

    public class_2350 method_8038() { // getSide
        return field_17543.method_17780();
    }

    public class_243 method_17698() { // getHitPos
        return field_17543.method_17784();
    }

    public class_1657 method_8036() { // getPlayer
        return field_8942;
    }

    public class_1268 method_20287() { // getHand
        return field_19176;
    }

    public class_1937 method_8045() { // getWorld
        return field_8945;
    }

    public class_1799 method_8041() { // getStack
        return field_8941;
    }

    public class_2350 method_8042() { // getHorizontalPlayerFacing
        return field_8942 == null ? class_2350.field_11043 : field_8942.method_5735();
    }

    public boolean method_8046() { // shouldCancelInteraction
        return field_8942 != null && field_8942.method_21823();
    }
}
