// Stand-in for Minecraft's item.EntityBucketItem.
package net.minecraft;

public class class_1785 extends class_1792 {
}
