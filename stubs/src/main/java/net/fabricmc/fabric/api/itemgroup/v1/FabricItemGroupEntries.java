// Stand-in for Fabric API's FabricItemGroupEntries: the editable stack list of a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final class_1761.class_8128 context;
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(class_1761.class_8128 context, List<class_1799> displayStacks) {
        this.context = context;
        this.displayStacks = displayStacks;
    }

    public class_1761.class_8128 getContext() {
        return context;
    }

    public List<class_1799> getDisplayStacks() {
        return displayStacks;
    }

    @Override
    public void method_45421(class_1935 item) {
        displayStacks.add(new class_1799(item));
    }

    // Puts the new items right after the last stack of the given item, or at the end when it is absent.
    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        int index = -1;
        for (int i = 0; i < displayStacks.size(); i++) {
            if (displayStacks.get(i).method_7909() == afterLast.method_8389()) index = i;
        }
        if (index < 0) {
            for (class_1935 entry : newEntries) method_45421(entry);
            return;
        }
        for (class_1935 entry : newEntries) displayStacks.add(++index, new class_1799(entry));
    }
}
