// Stand-in for Minecraft's item.ItemStack: an item, a count and components (the item's defaults plus changes).
package net.minecraft;

import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiFunction;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((Void) null); // EMPTY
    public static class_9139<class_9129, class_1799> field_48349; // PACKET_CODEC
    /**
     * Unlike Minecraft's codec, no "components" field is read or written, so only the item and the
     * count survive.
     */
    public static final Codec<class_1799> field_51397 = RecordCodecBuilder.create(i -> i.group( // VALIDATED_CODEC
            class_2960.field_25139.comapFlatMap(id -> {
                class_1792 item = ((class_2370<class_1792>) class_7923.field_41178).method_10223(id);
                return item != null && item != class_1802.field_8162 ? DataResult.success(item) : DataResult.<class_1792>error(() -> "Unknown item: " + id);
            }, item -> class_7923.field_41178.method_10221(item)).fieldOf("id").forGetter(class_1799::method_7909),
            Codec.intRange(1, 99).optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(i, class_1799::new));
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Optional<?>> changes = new HashMap<>(); // empty Optional = removed

    private class_1799(Void empty) {
        this.item = null;
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1799(class_6880<class_1792> item, int count) {
        this(item.comp_349(), count);
    }

    public class_1792 method_7909() { // getItem
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_7960() { // isEmpty
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() { // getCount
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) { // setCount
        if (this != field_8037) this.count = count;
    }

    public void method_7933(int amount) { // increment
        method_7939(count + amount);
    }

    public void method_7934(int amount) { // decrement
        method_7933(-amount);
    }

    public void method_57008(int amount, class_1309 entity) { // decrementUnlessCreative
        if (entity == null || !entity.method_56992()) method_7934(amount);
    }

    public int method_7914() { // getMaxCount
        // Unlike Minecraft, which reads the stack's own max-stack-size component, this asks the
        // item.
        return item == null ? 64 : item.method_7882();
    }

    public boolean method_31574(class_1792 item) { // isOf
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) { // isIn
        return class_7923.field_41178.method_47983(method_7909()).method_40220(tag);
    }

    public static boolean method_7973(class_1799 left, class_1799 right) { // areEqual: same item, count and components
        if (left.method_7960() || right.method_7960()) return left.method_7960() && right.method_7960();
        return left.item == right.item && left.count == right.count && left.changes.equals(right.changes);
    }

    // components

    @Override
    public class_9323 method_57353() { // getComponents
        class_9323 base = method_7960() ? class_9323.field_49584 : item.method_57347();
        return new class_9323() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T method_57829(class_9331<? extends T> type) {
                Optional<?> changed = changes.get(type);
                return changed != null ? (T) changed.orElse(null) : base.method_57829(type);
            }

            @Override
            public Set<class_9331<?>> method_57831() {
                Set<class_9331<?>> types = new java.util.LinkedHashSet<>(base.method_57831());
                changes.forEach((type, value) -> {
                    if (value.isPresent()) types.add(type); else types.remove(type);
                });
                return types;
            }
        };
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { // set
        T old = (T) method_57824(type);
        // Unlike Minecraft, a value equal to the item's default is still kept as a change, which
        // areEqual and encode then see.
        if (this != field_8037) changes.put(type, Optional.ofNullable(value));
        return old;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) { // remove
        T old = method_57824(type);
        if (this != field_8037) changes.put(type, Optional.empty());
        return old;
    }

    public <T, U> T method_57367(class_9331<T> type, T defaultValue, U change, BiFunction<T, U, T> applier) { // apply
        return method_57379(type, applier.apply(method_57825(type, defaultValue), change));
    }

    public void method_57365(class_9323 components) { // applyComponentsFrom
        for (class_9331<?> type : components.method_57831()) changes.put(type, Optional.ofNullable(components.method_57829(type)));
    }

    // copies

    // Fabric API's FabricItemStack.getRecipeRemainder()
    public class_1799 getRecipeRemainder() {
        class_1792 remainder = method_7960() ? null : method_7909().method_7858();
        return remainder == null ? field_8037 : new class_1799(remainder);
    }
    public class_1269 method_7981(class_1838 context) { // useOnBlock
        return method_7909().method_7884(context);
    }

    public class_1799 method_7910(class_1937 world, class_1309 user) { // finishUsing
        return method_7909().method_7861(this, world, user);
    }

    public class_1799 method_7972() { // copy
        return method_46651(method_7947());
    }

    public class_1799 method_46651(int count) { // copyWithCount
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.changes.putAll(changes);
        return copy;
    }

    public class_1799 method_7971(int amount) { // split
        int n = Math.min(amount, method_7947());
        class_1799 part = method_46651(n);
        method_7934(n);
        return part;
    }

    public class_1799 method_51164() { // copyAndEmpty
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        method_7939(0);
        return copy;
    }

    // damage

    public boolean method_7963() { // isDamageable
        // Unlike Minecraft, the unbreakable component is not checked here.
        return method_57826(class_9334.field_50072) && method_57826(class_9334.field_49629);
    }

    public boolean method_7986() { // isDamaged
        return method_7963() && method_7919() > 0;
    }

    public int method_7919() { // getDamage
        return Math.max(0, Math.min(method_57825(class_9334.field_49629, 0), method_7936()));
    }

    public int method_7936() { // getMaxDamage
        return method_57825(class_9334.field_50072, 0);
    }

    public void method_7974(int damage) { // setDamage
        method_57379(class_9334.field_49629, Math.max(0, Math.min(damage, method_7936())));
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) { // damage
        if (!method_7963() || entity.method_56992()) return;
        // Unlike Minecraft, Unbreaking does not reduce the amount, and a break fires no callback.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) method_7934(1);
    }

    // enchantments, name, glint

    public boolean method_7942() { // hasEnchantments
        class_9304 enchantments = method_57824(class_9334.field_49633);
        return enchantments != null && !enchantments.method_57543();
    }

    public boolean method_7958() { // hasGlint
        Boolean override = method_57824(class_9334.field_49641);
        // Unlike Minecraft, the item's own glint rule is not asked when there is no override.
        return override != null ? override : method_7942();
    }

    public class_2561 method_7964() { // getName
        class_2561 custom = method_57824(class_9334.field_49631);
        return custom != null ? custom : method_7909().method_7864(this);
    }

    public void method_33262(class_1542 itemEntity) { // onItemEntityDestroyed
        method_7909().method_33261(itemEntity);
    }

    // NBT

    /** {"id", "count", "components": {type id: the component's JSON (by its codec) as a string}}. */
    public class_2520 method_57358(class_7225.class_7874 registries) { // encode
        if (method_7960()) throw new IllegalStateException("Cannot encode empty ItemStack");
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        class_2487 components = new class_2487();
        changes.forEach((type, value) -> {
            class_2960 id = class_7923.field_49658.method_10221(type);
            // Minecraft writes each component as NBT and a removed one as a "!"-prefixed key; here
            // a component becomes a JSON string and removals are dropped.
            if (id != null && value.isPresent() && type.method_57875() != null) components.method_10582(id.toString(), encodeComponent(type, value.get()));
        });
        if (!components.method_33133()) nbt.method_10566("components", components);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    private static <T> String encodeComponent(class_9331<T> type, Object value) {
        return type.method_57875().encodeStart(JsonOps.INSTANCE, (T) value).getOrThrow().toString();
    }

    private static <T> void decodeComponent(class_1799 stack, class_9331<T> type, String json) {
        type.method_57875().parse(JsonOps.INSTANCE, JsonParser.parseString(json)).result().ifPresent(v -> stack.method_57379(type, v));
    }

    public class_2520 method_57375(class_7225.class_7874 registries) { // encodeAllowEmpty
        return method_7960() ? new class_2487() : method_57358(registries);
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) { // fromNbt
        if (!(nbt instanceof class_2487 compound)) return Optional.empty();
        class_2960 id = class_2960.method_12829(compound.method_10558("id"));
        class_1792 item = id == null ? null : ((class_2370<class_1792>) class_7923.field_41178).method_10223(id);
        if (item == null || item == class_1802.field_8162) return Optional.empty();
        // Unlike Minecraft's codec, this does not check that the count is within 1 to 99.
        class_1799 stack = new class_1799(item, compound.method_10545("count") ? compound.method_10550("count") : 1);
        class_2487 components = compound.method_10562("components");
        for (String key : components.method_10541()) {
            class_9331<?> type = ((class_2370<class_9331<?>>) class_7923.field_49658).method_10223(class_2960.method_60654(key));
            if (type != null && type.method_57875() != null) decodeComponent(stack, type, components.method_10558(key));
        }
        return Optional.of(stack);
    }

    public static class_1799 method_57359(class_7225.class_7874 registries, class_2487 nbt) { // fromNbtOrEmpty
        return nbt.method_33133() ? field_8037 : method_57360(registries, nbt).orElse(field_8037);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
