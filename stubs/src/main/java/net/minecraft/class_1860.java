// Stand-in for Minecraft's recipe.Recipe: matches a recipe input and crafts a result.
package net.minecraft;

public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world); // matches

    class_1799 method_8116(T input, class_7225.class_7874 lookup); // craft

    boolean method_8113(int width, int height); // fits

    class_1799 method_8110(class_7225.class_7874 registriesLookup); // getResult

    default class_2371<class_1856> method_8117() { // getIngredients
        return class_2371.method_10211();
    }

    default class_1799 method_17447() { // createIcon
        throw new UnsupportedOperationException();
    }

    class_1865<?> method_8119(); // getSerializer

    class_3956<?> method_17716(); // getType
}
