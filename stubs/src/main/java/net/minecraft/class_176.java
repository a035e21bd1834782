// Stand-in for Minecraft's loot.context.LootContextType: the parameters a kind of loot context must have.
package net.minecraft;

import java.util.Set;

public class class_176 {
    private final Set<class_169<?>> field_1060; // required

    public class_176(Set<class_169<?>> required) {
        this.field_1060 = Set.copyOf(required);
    }

    public Set<class_169<?>> method_777() { // getRequired
        return field_1060;
    }
}
