// Stand-in for Minecraft's item.ItemGroup.
package net.minecraft;

public class class_1761 {
    private final class_2561 field_26391; // displayName
    private final java.util.function.Supplier<class_1799> field_41036; // iconSupplier
    private final class_1761.class_7914 field_41037; // entryCollector
    private java.util.Collection<class_1799> field_40859 = java.util.List.of(); // displayStacks

    class_1761(class_2561 displayName, java.util.function.Supplier<class_1799> iconSupplier, class_1761.class_7914 entryCollector) {
        this.field_26391 = displayName;
        this.field_41036 = iconSupplier;
        this.field_41037 = entryCollector;
    }
    // Collects the tab's stacks for this context, then lets mods add theirs (Fabric's ItemGroupEvents hook).
    public void method_47306(class_1761.class_8128 displayContext) { // updateEntries
        java.util.List<class_1799> stacks = new java.util.ArrayList<>();
        net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries entries = new net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries(displayContext, stacks);
        field_41037.accept(displayContext, entries);
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.method_10221(this));
        net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        // Minecraft also keeps a separate set of stacks for the search tab; this stub keeps only
        // the display list.
        field_40859 = stacks;
    }
    public java.util.Collection<class_1799> method_47313() { // getDisplayStacks
        return field_40859;
    }
    /**
     * Calls the supplier on every call; Minecraft calls it once and caches the icon.
     */
    public class_1799 method_7747() { // getIcon
        return field_41036.get();
    }
    // item/ItemGroup$Entries
    public interface class_7704 {
        void method_45421(class_1935 arg0); // add
    }
    // item/ItemGroup$DisplayContext
    public record class_8128(boolean comp_1252) { // hasPermissions
    }
    // item/ItemGroup$Builder
    public static class class_7913 {
        private class_2561 field_41041 = class_2561.method_43473(); // displayName
        private java.util.function.Supplier<class_1799> field_41042 = () -> class_1799.field_8037; // iconSupplier
        private class_1761.class_7914 field_41043 = (context, entries) -> { }; // entryCollector
        public class_1761.class_7913 method_47317(class_1761.class_7914 arg0) { // entries
            this.field_41043 = arg0;
            return this;
        }
        public class_1761.class_7913 method_47320(java.util.function.Supplier<class_1799> arg0) { // icon
            this.field_41042 = arg0;
            return this;
        }
        public class_1761.class_7913 method_47321(class_2561 arg0) { // displayName
            this.field_41041 = arg0;
            return this;
        }
        public class_1761 method_47324() { // build
            return new class_1761(field_41041, field_41042, field_41043);
        }
    }
    // item/ItemGroup$EntryCollector
    @FunctionalInterface
    public interface class_7914 {
        void accept(class_1761.class_8128 displayContext, class_1761.class_7704 entries);
    }
}
