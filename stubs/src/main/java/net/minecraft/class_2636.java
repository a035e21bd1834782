// Stand-in for Minecraft's block.entity.MobSpawnerBlockEntity.
package net.minecraft;

public class class_2636 extends class_2586 {
    static final class_2591<class_2636> MOB_SPAWNER = class_2378.method_10226(class_7923.field_41181, "mob_spawner", new class_2591<>(class_2636::new, java.util.Set.of(class_2246.SPAWNER))); // ? BlockEntityType.MOB_SPAWNER
    /**
     * Unlike Minecraft, the spawner logic is never read from or written to NBT here.
     */
    private final class_1917 field_11855 = new class_1917(); // logic

    public class_2636(class_2338 pos, class_2680 state) {
        super(MOB_SPAWNER, pos, state);
    }
    public class_1917 method_11390() { // getLogic
        return field_11855;
    }
}
