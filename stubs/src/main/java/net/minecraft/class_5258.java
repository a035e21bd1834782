// Stand-in for Minecraft's predicate.entity.LootContextPredicate: loot conditions that must all pass.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;

public final class class_5258 {
    public static final Codec<class_5258> field_45873 = class_5341.field_51809.listOf().xmap(class_5258::new, p -> p.field_24393); // CODEC
    private final List<class_5341> field_24393; // conditions

    private class_5258(List<class_5341> conditions) {
        this.field_24393 = List.copyOf(conditions);
    }

    public boolean method_27806(class_47 context) { // test
        for (class_5341 c : field_24393) if (!c.test(context)) return false;
        return true;
    }
}
