// Stand-in for Minecraft's world.gen.stateprovider.SimpleBlockStateProvider.
package net.minecraft;

public class class_4656 extends class_4651 {
    public static final com.mojang.serialization.MapCodec<class_4656> field_24945 = class_2680.field_24734.fieldOf("state") // CODEC
            .xmap(class_4656::new, provider -> provider.field_21314);
    private final class_2680 field_21314; // state

    protected class_4656(class_2680 state) {
        this.field_21314 = state;
    }

    @Override
    public class_2680 method_23455(class_5819 random, class_2338 pos) { // get
        return field_21314;
    }
}
