// Stand-in for Minecraft's resource.featuretoggle.ToggleableFeature.
package net.minecraft;

public class class_7695 {
    public boolean method_45382(class_7699 arg0) { // isEnabled
        throw new UnsupportedOperationException();
    }
}
