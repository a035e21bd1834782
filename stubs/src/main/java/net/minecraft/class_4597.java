// Stand-in for Minecraft's client.render.VertexConsumerProvider.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    // client/render/VertexConsumerProvider$Immediate: one buffer builder per layer, drawn together.
    class class_4598 implements class_4597 {
        private final java.util.Map<class_1921, class_287> building = new java.util.LinkedHashMap<>();
        private java.util.Map<class_1921, class_9801> drawn = java.util.Map.of();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return building.computeIfAbsent(layer, l -> new class_287(class_293.class_5596.field_27382, class_290.field_1580));
        }
        public void method_22993() { // draw
            java.util.Map<class_1921, class_9801> built = new java.util.LinkedHashMap<>();
            building.forEach((layer, builder) -> built.put(layer, builder.method_60800()));
            building.clear();
            built.values().forEach(class_286::method_43433);
            drawn = java.util.Collections.unmodifiableMap(built);
        }
        /** What the last draw sent, by layer: nothing is shown, so the stand-in keeps it until the next draw. */
        public java.util.Map<class_1921, class_9801> drawn() {
            return drawn;
        }
    }
}
