// Stand-in for Minecraft's Bootstrap: fills the static registries with the vanilla content the stand-ins know.
package net.minecraft;

import java.util.List;

public class class_2966 {
    private static boolean field_13357; // initialized

    /** The holders whose static initializers register vanilla content, in the order the game loads them. */
    private static final List<String> HOLDERS = List.of("class_7923", "class_3417", "class_5712", "class_3611", "class_3612",
            "class_2246", "class_1294", "class_1802", "class_1847", "class_2398", "class_1299", "class_2591", "class_5134",
            "class_9334", "class_1865", "class_174", "class_3468", "class_7706", "class_1928", "class_7151");

    public static synchronized void method_12851() { // initialize
        if (field_13357) return;
        field_13357 = true;
        for (String holder : HOLDERS) {
            try {
                Class.forName("net.minecraft." + holder, true, class_2966.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Missing vanilla holder " + holder, e);
            }
        }
    }
}
