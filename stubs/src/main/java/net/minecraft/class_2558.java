// Stand-in for Minecraft's text.ClickEvent: what clicking a text does.
package net.minecraft;

public class class_2558 {
    private final class_2558.class_2559 action;
    private final String value;

    public class_2558(class_2558.class_2559 action, String value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public String toString() {
        return "ClickEvent{action=" + action + ", value='" + value + "'}";
    }

    // text/ClickEvent$Action
    public enum class_2559 {
        field_11745; // SUGGEST_COMMAND
    }
}
