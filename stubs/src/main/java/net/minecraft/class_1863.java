// Stand-in for Minecraft's recipe.RecipeManager.
package net.minecraft;

public class class_1863 {
    public java.util.Optional method_8132(class_3956 arg0, class_9695 arg1, class_1937 arg2) { // getFirstMatch
        throw new UnsupportedOperationException();
    }
    public java.util.List method_30027(class_3956 arg0) { // listAllOfType
        throw new UnsupportedOperationException();
    }
}
