// Stand-in for Minecraft's text.Text: a chat/tooltip text (literal or translatable content, style, siblings).
package net.minecraft;

import com.mojang.brigadier.Message;
import java.util.List;

public interface class_2561 extends Message, class_5348 {
    class_2583 method_10866(); // getStyle

    List<class_2561> method_10855(); // getSiblings

    static class_5250 method_43470(String string) { // literal
        return new class_5250(string, null, new Object[0]);
    }

    static class_5250 method_43473() { // empty
        return method_43470("");
    }

    static class_5250 method_43471(String key) { // translatable
        return new class_5250(null, key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) { // translatable
        return new class_5250(null, key, args.clone());
    }

    static class_5250 method_54159(String key, Object... args) { // stringifiedTranslatable
        Object[] strings = new Object[args.length];
        for (int i = 0; i < args.length; i++)
            strings[i] = args[i] instanceof Number || args[i] instanceof Boolean || args[i] instanceof class_2561 || args[i] == null ? args[i] : String.valueOf(args[i]);
        return new class_5250(null, key, strings);
    }

    // text/Text$Serialization
    public static class class_2562 {
        /**
         * Always throws here, as fromJson below does; Minecraft converts between text and JSON.
         */
        public static String method_10867(class_2561 text, class_7225.class_7874 registries) { // toJsonString
            throw new UnsupportedOperationException();
        }
        public static class_5250 method_10877(String json, class_7225.class_7874 registries) { // fromJson
            throw new UnsupportedOperationException();
        }
    }
}
