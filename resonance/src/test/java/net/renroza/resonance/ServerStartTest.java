/*
 * Checks that starting the test server registers the mod's blocks, items, entities, effects and
 * recipe serializer under the mod namespace, sets the jump orb game rule default, and loads the
 * enchantments and damage types from data. The id and book helpers build mod ids and one-level
 * enchanted books from the server's registries for the enchantment checks.
 */
package net.renroza.resonance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1320;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;
import net.renroza.resonance.entity.ModEntities;
import net.renroza.resonance.recipe.ReverberationRecipe;
import org.junit.jupiter.api.Test;

class ServerStartTest {
    private static class_2960 id(String path) {
        return class_2960.method_60655(Resonance.MOD_ID, path);
    }

    private static class_1799 book(class_5455 registries, class_5321<class_1887> enchantment) {
        Object2IntOpenHashMap<class_6880<class_1887>> levels = new Object2IntOpenHashMap<>();
        // The enchantment is looked up in the server's dynamic registries, so the entry loaded
        // from data is used, at level 1.
        levels.put(registries.method_30530(class_7924.field_41265).method_40290(enchantment), 1);
        class_1799 book = new class_1799(class_1802.field_8598);
        book.method_57379(class_9334.field_49633, new class_9304(levels, true));
        return book;
    }

    @Test
    void startRegistersTheModsContentAndLoadsItsData() {
        MinecraftServer server = TestServer.get();
        // assertSame checks identity, so the registry must hold the very object held in the
        // Resonance field, not just an equal one.
        assertSame(Resonance.PEARL_HUB, class_7923.field_41175.method_10223(id("pearl_hub")));
        assertSame(Resonance.PEARL, class_7923.field_41178.method_10223(id("pearl")));
        assertSame(ModEntities.LOST_SOUL, class_7923.field_41177.method_10223(id("lost_soul")));
        assertSame(Resonance.SOUL_FATIGUE.comp_349(), class_7923.field_41174.method_10223(id("soul_fatigue")));
        assertSame(ReverberationRecipe.Serializer.INSTANCE, class_7923.field_41189.method_10223(id("reverberation")));
        // 100 is the default that RegistrationJobsTest restores after changing it.
        assertEquals(100, server.method_30002().method_8450().method_8356(Resonance.JUMP_ORB_REFRESH_DELAY_GAMERULE));

        class_5455 registries = server.method_30611();
        // Only the recoiling curse carries the RECOIL effect; the sparking enchant does not.
        assertTrue(class_1890.method_60142(book(registries, Resonance.RECOILING_CURSE), Resonance.RECOIL));
        assertFalse(class_1890.method_60142(book(registries, Resonance.SPARKING_ENCHANT), Resonance.RECOIL));
        // Each damage type's message id must equal its key's path, so a key and its data entry
        // cannot drift apart.
        for (var key : List.of(Resonance.REVERBERATION_DAMAGE, Resonance.GROUND_POUND_DAMAGE, Resonance.VENT_PLUME_DAMAGE,
                Resonance.SPARKING_DAMAGE, Resonance.ICICLE_DAMAGE)) {
            assertEquals(key.method_29177().method_12832(), registries.method_30530(class_7924.field_42534).method_40290(key).comp_349().msgId());
        }
    }

    @Test
    void doubleJumpEffectsRaiseTheDoubleJumpAttribute() {
        TestServer.get();
        List<class_6880<class_1320>> attributes = new ArrayList<>();
        // Collects the attribute of each modifier both effects report for argument 0; each effect
        // must give DOUBLE_JUMPS exactly once.
        Resonance.NORMAL_DOUBLE_JUMP.comp_349().method_55650(0, (attribute, modifier) -> attributes.add(attribute));
        Resonance.STRONG_DOUBLE_JUMP.comp_349().method_55650(0, (attribute, modifier) -> attributes.add(attribute));
        assertEquals(List.of(Resonance.DOUBLE_JUMPS, Resonance.DOUBLE_JUMPS), attributes);
    }
}
