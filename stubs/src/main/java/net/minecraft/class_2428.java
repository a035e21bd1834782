// Stand-in for Minecraft's block.NoteBlock.
package net.minecraft;

public class class_2428 extends class_2248 {
    public static final class_2758 field_11324 = class_2741.field_12524; // NOTE
    public static final class_2754<class_2766> field_11325 = class_2754.method_11850("instrument", class_2766.class); // INSTRUMENT
    public static final class_2746 field_11326 = class_2741.field_12484; // POWERED

    public class_2428(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_11325, class_2766.field_12648).method_11657(field_11324, 0).method_11657(field_11326, false));
    }
    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { // appendProperties
        builder.method_11667(field_11325, field_11326, field_11324);
    }
}
