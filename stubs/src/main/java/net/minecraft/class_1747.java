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

    @Override
    public class_1269 method_7884(class_1838 context) { // useOnBlock
        return method_7712(new class_1750(context));
    }

    /** Places the block's placement state where the context says, if it may stand there; uses up one item. */
    public class_1269 method_7712(class_1750 context) { // place
        class_2680 state = context.method_7716() ? field_8016.method_9605(context) : null;
        class_1937 world = context.method_8045();
        if (state == null || !state.method_26184(world, context.method_8037())) return class_1269.field_5814;
        world.method_8652(context.method_8037(), state, 11);
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.method_29236(world.method_8608());
    }

    @Override
    public void method_33261(class_1542 itemEntity) { // onItemEntityDestroyed
        // A container item (a shulker box) spills what it holds where its item entity was destroyed.
        class_9288 contents = itemEntity.method_6983().method_57379(class_9334.CONTAINER, class_9288.field_49334);
        if (contents != null) class_5328.method_33263(itemEntity, contents.method_59715());
    }

    public class_2248 method_7711() { // getBlock
        return field_8016;
    }

    public static boolean method_7714(class_1937 arg0, class_1657 arg1, class_2338 arg2, class_1799 arg3) { // writeNbtToBlockEntity
        return false; // the stand-in's stacks carry no block_entity_data component, so there is no data to write
    }
}
