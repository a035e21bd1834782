// Stand-in for Minecraft's client.item.ModelPredicateProviderRegistry.
package net.minecraft;

public class class_5272 {
    public static class_6395 method_27881(class_2960 arg0, class_6395 arg1) { // register
        throw new UnsupportedOperationException();
    }
}
