// Stand-in for Minecraft's component.type.ContainerComponent: the stacks a container item holds.
package net.minecraft;

import java.util.List;

public final class class_9288 {
    public static final class_9288 field_49334 = new class_9288(List.of()); // DEFAULT
    private final List<class_1799> stacks;

    private class_9288(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    /**
     * Trailing empty stacks are kept here, unlike the game's fromStacks, which drops them and
     * returns DEFAULT for an all-empty list.
     */
    public static class_9288 method_57493(List<class_1799> stacks) { // fromStacks
        return new class_9288(stacks.stream().map(class_1799::method_7972).toList());
    }

    public Iterable<class_1799> method_59715() { // iterateNonEmptyCopy
        return stacks.stream().filter(stack -> !stack.method_7960()).map(class_1799::method_7972).toList();
    }
}
