// Stand-in for Minecraft's world.gen.structure.StructureType.
package net.minecraft;

@FunctionalInterface
public interface class_7151<T extends class_3195> {
    class_7151<class_5434> JIGSAW = method_41623("jigsaw", class_5434.field_37794); // ? (JIGSAW, the vanilla type the stand-in knows)

    com.mojang.serialization.MapCodec<T> codec();

    private static <S extends class_3195> class_7151<S> method_41623(String id, com.mojang.serialization.MapCodec<S> codec) { // register
        return class_2378.method_10226(class_7923.field_41147, id, () -> codec);
    }
}
