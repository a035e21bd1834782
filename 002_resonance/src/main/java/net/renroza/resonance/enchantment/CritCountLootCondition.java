/*
 * Loot condition that passes when an entity's crit count reaches a configured threshold. The codec
 * reads a number provider under crit_count and an entity target under entity. test resolves that
 * target from the loot context and evaluates the provider against the same context. It then
 * compares the result with the count exposed through PlayerEntityInterface. The builder overloads
 * wrap either a float, passed through class_44.method_32448, or an existing class_5658 into a
 * supplier of the condition.
 */
package net.renroza.resonance.enchantment;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_5341;
import net.minecraft.class_5342;
import net.minecraft.class_5658;
import net.minecraft.class_5659;
import net.renroza.resonance.Resonance;
import net.renroza.resonance.util.interfaces.PlayerEntityInterface;

public record CritCountLootCondition(class_5658 critCount, class_47.class_50 entity) implements class_5341 {
    public static final MapCodec<CritCountLootCondition> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_5659.field_45888.fieldOf("crit_count").forGetter((lootCondition) -> lootCondition.critCount), class_47.class_50.field_45792.fieldOf("entity").forGetter((lootCondition) -> lootCondition.entity)).apply(instance, (CritCountLootCondition::new)));

    /**
     * Links this record to the condition type registered as Resonance.CRIT_COUNT_LOOT_CONDITION.
     */
    public class_5342 method_29325() {
        return Resonance.CRIT_COUNT_LOOT_CONDITION;
    }

    @Override
    public boolean test(class_47 lootContext) {
        class_1297 entity = lootContext.method_296(this.entity.method_315());
        if (entity instanceof class_1657 player) {
            // The comparison is inclusive: with a threshold of 3, a count of 3 passes and 2 fails.
            // The threshold is evaluated again on every call.
            return critCount.method_366(lootContext) <= ((PlayerEntityInterface) player).getCritCount();
        }
        // A missing target, or one that is not a class_1657, never passes.
        return false;
    }

    public static class_5341.class_210 builder(float critCount, class_47.class_50 entity) {
        return () -> new CritCountLootCondition(class_44.method_32448(critCount), entity);
    }

    public static class_5341.class_210 builder(class_5658 critCount, class_47.class_50 entity) {
        return () -> new CritCountLootCondition(critCount, entity);
    }
}
