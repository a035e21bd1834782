// Stand-in for Minecraft's item.SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    private static final java.util.Map<class_1299<?>, class_1826> field_8914 = new java.util.IdentityHashMap<>(); // SPAWN_EGGS
    private final int field_8916; // primaryColor
    private final int field_8915; // secondaryColor
    private final class_1299<?> field_8917; // type

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.field_8917 = type;
        this.field_8916 = primaryColor;
        this.field_8915 = secondaryColor;
        field_8914.put(type, this);
    }

    /** On the server, spawns its type into the clicked block when that has no collision, else next to the clicked face. */
    @Override
    public class_1269 method_7884(class_1838 context) { // useOnBlock
        if (!(context.method_8045() instanceof class_3218 world)) return class_1269.field_5812;
        class_2338 pos = context.method_8037();
        class_2338 at = world.method_8320(pos).method_26220(world, pos).method_1110() ? pos : pos.method_10093(context.method_8038());
        // EntityType.spawnFromItemStack: on the floor of that block, facing a random way, with the stack's custom name
        class_1297 entity = field_8917.method_5883(world);
        if (entity != null) {
            entity.method_5814(at.method_10263() + 0.5, at.method_10264(), at.method_10260() + 0.5);
            entity.method_36456(class_3532.method_15393(world.field_9229.method_43057() * 360.0F));
            if (entity instanceof class_1308 mob) mob.method_5943(world, new class_1266(), class_3730.field_16465, null);
            entity.method_5665(context.method_8041().method_57824(class_9334.field_49631));
            world.method_8649(entity);
            context.method_8041().method_7934(1);
        }
        return class_1269.field_21466;
    }
}
