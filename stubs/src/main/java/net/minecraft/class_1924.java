// Stand-in for Minecraft's world.EntityView.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate); // getOtherEntities
    <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate); // getEntitiesByType
    List<? extends class_1657> method_18456(); // getPlayers
    default <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) { // getEntitiesByClass
        return method_18023(class_5575.method_31795(entityClass), box, predicate);
    }
    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) { // getNonSpectatingEntities
        return method_8390(entityClass, box, e -> !e.method_7325());
    }
    default <T extends class_1309> T method_21726(Class<? extends T> entityClass, class_4051 targetPredicate, class_1309 entity, double x, double y, double z, class_238 box) { // getClosestEntity
        T closest = null;
        double best = -1.0;
        for (T candidate : method_8390(entityClass, box, e -> true)) {
            if (!targetPredicate.method_18419(entity, candidate)) continue;
            double d = candidate.method_5649(x, y, z);
            if (best == -1.0 || d < best) {
                best = d;
                closest = candidate;
            }
        }
        return closest;
    }
}
