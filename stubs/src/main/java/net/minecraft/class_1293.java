// Stand-in for Minecraft's entity.effect.StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    /**
     * This codec drops the hidden effect, so a hidden effect is lost on a round trip. A missing
     * show_icon gives true here, where Minecraft falls back to the show_particles value.
     */
    public static final com.mojang.serialization.Codec<class_1293> field_48821 = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group( // CODEC
            class_7923.field_41174.method_40294().fieldOf("id").forGetter(class_1293::method_5579),
            com.mojang.serialization.Codec.INT.optionalFieldOf("duration", 0).forGetter(class_1293::method_5584),
            com.mojang.serialization.Codec.INT.optionalFieldOf("amplifier", 0).forGetter(class_1293::method_5578),
            com.mojang.serialization.Codec.BOOL.optionalFieldOf("ambient", false).forGetter(class_1293::method_5591),
            com.mojang.serialization.Codec.BOOL.optionalFieldOf("show_particles", true).forGetter(class_1293::method_5581),
            com.mojang.serialization.Codec.BOOL.optionalFieldOf("show_icon", true).forGetter(class_1293::method_5592)
    ).apply(instance, (type, duration, amplifier, ambient, particles, icon) -> new class_1293(type, duration, amplifier, ambient, particles, icon)));
    public static final int field_42106 = -1; // INFINITE
    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type) {
        this(type, 0, 0);
    }
    public class_1293(class_6880<class_1291> type, int duration) {
        this(type, duration, 0);
    }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true);
    }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(type, duration, amplifier, ambient, showParticles, showParticles);
    }
    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = Math.max(0, Math.min(255, amplifier));
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }
    public int method_5578() { // getAmplifier
        return amplifier;
    }
    public class_6880<class_1291> method_5579() { // getEffectType
        return type;
    }
    public boolean method_5581() { // shouldShowParticles
        return showParticles;
    }
    public int method_5584() { // getDuration
        return duration;
    }
    public boolean method_5591() { // isAmbient
        return ambient;
    }
    public boolean method_5592() { // shouldShowIcon
        return showIcon;
    }
    public boolean method_48559() { // isInfinite
        return duration == field_42106;
    }
    public boolean method_5590(class_1293 that) { // upgrade
        // A stronger effect takes over and keeps this one hidden behind it when this one lasts longer; a weaker but
        // longer one is kept hidden, to take over when this one ends.
        boolean changed = false;
        if (that.amplifier > amplifier) {
            if (that.lastsShorterThan(this)) {
                class_1293 old = hidden;
                hidden = new class_1293(this);
                hidden.hidden = old;
            }
            amplifier = that.amplifier;
            duration = that.duration;
            changed = true;
        } else if (lastsShorterThan(that)) {
            if (that.amplifier == amplifier) {
                duration = that.duration;
                changed = true;
            } else if (hidden == null) {
                hidden = new class_1293(that);
            } else {
                hidden.method_5590(that);
            }
        }
        // Any change of ambient is copied here. Minecraft copies it only when the new effect is
        // not ambient and this one is, or when the upgrade has already changed something.
        if (that.ambient != ambient) { ambient = that.ambient; changed = true; }
        if (that.showParticles != showParticles) { showParticles = that.showParticles; changed = true; }
        if (that.showIcon != showIcon) { showIcon = that.showIcon; changed = true; }
        return changed;
    }
    /** One tick of the effect: runs its update when due and counts down; false once it has run out. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) { // update
        if (duration == 0) return false;
        // An infinite effect passes 0 here where Minecraft passes the entity's age, and the fading
        // state Minecraft advances each tick is not kept.
        if (type.comp_349().method_5552(method_48559() ? 0 : duration, amplifier) && !type.comp_349().method_5572(entity, amplifier)) {
            entity.method_6016(type);
        }
        tickDuration();
        if (duration == 0 && hidden != null) {
            duration = hidden.duration;
            amplifier = hidden.amplifier;
            ambient = hidden.ambient;
            showParticles = hidden.showParticles;
            showIcon = hidden.showIcon;
            hidden = hidden.hidden;
            overwriteCallback.run();
        }
        return duration != 0;
    }
    private void tickDuration() {
        if (hidden != null) hidden.tickDuration();
        if (!method_48559()) duration--;
    }
    private boolean lastsShorterThan(class_1293 that) {
        return !method_48559() && (that.method_48559() || duration < that.duration);
    }
    private class_1293 hidden; // hiddenEffect
    public boolean equals(Object o) {
        return o instanceof class_1293 e && e.duration == duration && e.amplifier == amplifier && e.ambient == ambient
                && e.showParticles == showParticles && e.showIcon == showIcon && java.util.Objects.equals(e.type, type);
    }
    public int hashCode() {
        return java.util.Objects.hash(type, duration, amplifier, ambient);
    }
}
