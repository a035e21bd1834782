// Stand-in for Minecraft's stat.ServerStatHandler: a server player's statistics (kept in memory, never saved).
package net.minecraft;

public class class_3442 extends class_3469 {
    class_3442(java.util.Map<class_3445<?>, Integer> statMap) {
        super(statMap);
    }
}
