// Stand-in for Minecraft's recipe.Recipe.
package net.minecraft;

public interface class_1860<T> {
    default class_1799 method_8110(class_7225.class_7874 arg0) { // getResult
        throw new UnsupportedOperationException();
    }
    default boolean method_8113(int arg0, int arg1) { // fits
        throw new UnsupportedOperationException();
    }
    default boolean method_8115(class_9695 arg0, class_1937 arg1) { // matches
        throw new UnsupportedOperationException();
    }
    default class_1799 method_8116(class_9695 arg0, class_7225.class_7874 arg1) { // craft
        throw new UnsupportedOperationException();
    }
    default class_2371 method_8117() { // getIngredients
        throw new UnsupportedOperationException();
    }
    default class_1865 method_8119() { // getSerializer
        throw new UnsupportedOperationException();
    }
    default class_1799 method_17447() { // createIcon
        throw new UnsupportedOperationException();
    }
    default class_3956 method_17716() { // getType
        throw new UnsupportedOperationException();
    }
}
