// Stand-in for Minecraft's world.EntityView.
package net.minecraft;

public class class_1924 {
    public java.util.List method_8333(class_1297 arg0, class_238 arg1, java.util.function.Predicate arg2) { // getOtherEntities
        throw new UnsupportedOperationException();
    }
    public java.util.List method_8390(java.lang.Class arg0, class_238 arg1, java.util.function.Predicate arg2) { // getEntitiesByClass
        throw new UnsupportedOperationException();
    }
    public java.util.List method_18023(class_5575 arg0, class_238 arg1, java.util.function.Predicate arg2) { // getEntitiesByType
        throw new UnsupportedOperationException();
    }
    public java.util.List method_18467(java.lang.Class arg0, class_238 arg1) { // getNonSpectatingEntities
        throw new UnsupportedOperationException();
    }
    public class_1309 method_21726(java.lang.Class arg0, class_4051 arg1, class_1309 arg2, double arg3, double arg4, double arg5, class_238 arg6) { // getClosestEntity
        throw new UnsupportedOperationException();
    }
}
