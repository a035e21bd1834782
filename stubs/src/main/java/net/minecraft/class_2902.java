// Stand-in for Minecraft's world.Heightmap.
package net.minecraft;

public class class_2902 {
    // world/Heightmap$Type
    public enum class_2903 implements class_3542 {
        /**
         * This is the only heightmap type here, while the game's enum has several.
         */
        field_13203("MOTION_BLOCKING_NO_LEAVES"); // MOTION_BLOCKING_NO_LEAVES
        public static final com.mojang.serialization.Codec<class_2903> field_24772 = class_3542.method_28140(class_2903::values); // CODEC
        private final String name;

        class_2903(String name) {
            this.name = name;
        }

        @Override
        public String method_15434() { // asString
            return name;
        }
    }
}
