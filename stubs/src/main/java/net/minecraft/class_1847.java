// Stand-in for Minecraft's potion.Potions.
package net.minecraft;

public class class_1847 {
    // The potions are registered entries of the potion registry; the stand-in leaves them unset until the potion registry is filled.
    public static class_6880<class_1842> field_8964; // ?
    public static class_6880<class_1842> field_8967; // ?
    public static class_6880<class_1842> field_8970; // ?
    public static class_6880<class_1842> field_8971; // ?
    public static class_6880<class_1842> field_8974; // ?
    public static class_6880<class_1842> field_8975; // ?
    public static class_6880<class_1842> field_8978; // ?
    public static class_6880<class_1842> field_8979; // ?
    public static class_6880<class_1842> field_8985; // ?
    public static class_6880<class_1842> field_8986; // ?
    public static class_6880<class_1842> field_8990; // ?
    public static class_6880<class_1842> field_8994; // ?
    public static class_6880<class_1842> field_8997; // ?
    public static class_6880<class_1842> field_8998; // ?
    public static class_6880<class_1842> field_8999; // ?
    public static class_6880<class_1842> field_9000; // ?
}
