// Stand-in for Minecraft's village.TradedItem.
package net.minecraft;

public class class_9306 {
    // The stand-in keeps the item and count (no component predicate).
    private final class_1792 item;
    private final int count;

    public class_9306(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 item() {
        return item;
    }

    public int count() {
        return count;
    }
}
