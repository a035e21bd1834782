// Stand-in for Minecraft's text.MutableText: a text whose style and siblings can be changed.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String literal; // literal content, or null
    private final String key; // translation key, or null
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    /** The content's own string: a literal's text, or a translation key with its arguments in parentheses (no language is loaded to place them). */
    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(literal != null ? literal : key);
        if (literal == null && args.length > 0) {
            sb.append(Arrays.stream(args).map(a -> a instanceof class_2561 text ? text.getString() : String.valueOf(a)).collect(java.util.stream.Collectors.joining(", ", "(", ")")));
        }
        for (class_2561 sibling : siblings) sb.append(sibling.getString());
        return sb.toString();
    }

    public class_5250 method_10852(class_2561 text) { // append
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) { // append
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10862(class_2583 style) { // setStyle
        this.style = style;
        return this;
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) { // styled
        return method_10862(styleUpdater.apply(style));
    }

    public class_5250 method_27692(class_124 formatting) { // formatted
        return method_10862(style.method_27706(formatting));
    }

    public class_5250 method_27695(class_124... formattings) { // formatted
        for (class_124 f : formattings) method_27692(f);
        return this;
    }

    @Override
    public String toString() {
        return (literal != null ? "literal{" + literal : "translation{key='" + key + "', args=" + Arrays.toString(args)) + "}" + (siblings.isEmpty() ? "" : siblings);
    }
}
