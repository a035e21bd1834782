// Stand-in for Minecraft's entity.mob.HostileEntity.
package net.minecraft;

public class class_1588 extends class_1314 {
    public boolean method_20680(class_1299 arg0, class_5425 arg1, class_3730 arg2, class_2338 arg3, class_5819 arg4) { // canSpawnInDark
        throw new UnsupportedOperationException();
    }
}
