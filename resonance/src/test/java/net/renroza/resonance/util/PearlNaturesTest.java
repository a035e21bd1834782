/*
 * Checks that PearlNatures.CODEC parses a lowercase JSON string to its nature, encodes a nature
 * back to that string, and gives an error result rather than throwing for an unknown name such as
 * "sleepy".
 */
package net.renroza.resonance.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.JsonOps;
import org.junit.jupiter.api.Test;

class PearlNaturesTest {
    @Test
    void natureCodecReadsAndWritesTheNamesDatapacksUse() {
        assertEquals(PearlNatures.CALM, PearlNatures.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("calm")).getOrThrow());
        assertEquals(new JsonPrimitive("brilliant"), PearlNatures.CODEC.encodeStart(JsonOps.INSTANCE, PearlNatures.BRILLIANT).getOrThrow());
        assertTrue(PearlNatures.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("sleepy")).error().isPresent());
    }
}
