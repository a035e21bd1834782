/*
 * Defines a single static value, LOST_SOUL, by chaining builder calls: a length of 6 is set first,
 * three named tracks are added with method_41820, and method_41821 produces the built result. The
 * strings "outer", "inner" and "core" are the keys the tracks are filed under. Each track holds
 * four timed entries whose values come from class_7187.method_41829.
 */
package net.renroza.resonance.entity.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class ModAnimations {

        /**
         * Entries sit at times 0, 2, 4 and 6, so the last one lands exactly on the length of 6
         * given to the builder. For outer and inner, the entry at 6 repeats the entry at 0, so
         * each sequence ends where it began. Core starts at (0, 0, 0) and ends at (0, -360, 0).
         */
        public static final class_7184 LOST_SOUL = class_7184.class_7185.method_41818(6f)
                .method_41817()
                .method_41820("outer", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{
                                new class_7186(0f, class_7187.method_41829(-45, 0, -45), class_7179.class_7181.field_37885),
                                new class_7186(2f, class_7187.method_41829(0, -360, 0), class_7179.class_7181.field_37885),
                                new class_7186(4f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                                new class_7186(6f, class_7187.method_41829(-45, 0, -45), class_7179.class_7181.field_37885)


                        }))
                .method_41820("inner", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{
                                new class_7186(0f, class_7187.method_41829(90, 0, -90), class_7179.class_7181.field_37885),
                                new class_7186(2f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                                new class_7186(4f, class_7187.method_41829(0, -180, -90), class_7179.class_7181.field_37885),
                                new class_7186(6f, class_7187.method_41829(90, 0, -90), class_7179.class_7181.field_37885)
                        }))
                .method_41820("core", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{
                                new class_7186(0f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
                                new class_7186(2f, class_7187.method_41829(0, -360, -180), class_7179.class_7181.field_37885),
                                new class_7186(4f, class_7187.method_41829(180, 0, -180), class_7179.class_7181.field_37885),
                                new class_7186(6f, class_7187.method_41829(0, -360, 0), class_7179.class_7181.field_37885)
                        }))
                .method_41821();
}
