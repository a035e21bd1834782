// Stand-in for Minecraft's item.BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 field_8016; // block

    /** Also maps the block to this item (Block.asItem), as the game's registration does for block items. */
    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.field_8016 = block;
        class_1792.field_8003.put(block, this);
    }

    public class_2248 method_7711() { // getBlock
        return field_8016;
    }

    public static boolean method_7714(class_1937 arg0, class_1657 arg1, class_2338 arg2, class_1799 arg3) { // writeNbtToBlockEntity
        throw new UnsupportedOperationException();
    }
}
