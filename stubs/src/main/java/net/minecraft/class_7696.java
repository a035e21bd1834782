// Stand-in for Minecraft's resource.featuretoggle.FeatureFlag.
package net.minecraft;

public class class_7696 {
}
