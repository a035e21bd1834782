// Stand-in for Minecraft's client.model.ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<float[]> field_27728; // cuboidData
    private final class_5603 field_27729; // rotationData
    private final Map<String, class_5610> field_27730 = new LinkedHashMap<>(); // children

    class_5610(List<float[]> cuboidData, class_5603 rotationData) {
        this.field_27728 = cuboidData;
        this.field_27729 = rotationData;
    }
    public class_5610 method_32117(java.lang.String arg0, class_5606 arg1, class_5603 arg2) { // addChild
        class_5610 child = new class_5610(List.copyOf(arg1.field_27719), arg2);
        field_27730.put(arg0, child);
        return child;
    }
    public class_5610 method_32116(String name) { // getChild
        return field_27730.get(name);
    }
    public class_630 method_32112(int arg0, int arg1) { // createPart
        Map<String, class_630> children = new LinkedHashMap<>();
        field_27730.forEach((name, data) -> children.put(name, data.method_32112(arg0, arg1)));
        // Only bounds widened by dilation are kept; u, v and texture size, which Minecraft uses to
        // map faces, are dropped.
        List<class_630.class_628> cuboids = field_27728.stream().map(d -> new class_630.class_628(d[2] - d[8], d[3] - d[9], d[4] - d[10],
                d[2] + d[5] + d[8], d[3] + d[6] + d[9], d[4] + d[7] + d[10])).toList();
        class_630 part = new class_630(cuboids, children);
        part.method_41918(field_27729);
        part.method_41923();
        return part;
    }
}
