// Stand-in for Minecraft's resource.featuretoggle.FeatureSet.
package net.minecraft;

public class class_7699 {
}
