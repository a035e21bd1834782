// Stand-in for Minecraft's sound.BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static class_2498 field_11537; // GLASS
    public static class_2498 field_11544; // STONE
    public static class_2498 field_11548; // SNOW
    public static class_2498 field_22144; // WART_BLOCK
    public static class_2498 field_24119; // CHAIN
    public static class_2498 field_28702; // AZALEA_LEAVES
    public static class_2498 field_41085; // CHISELED_BOOKSHELF
    public static class_2498 field_44608; // INTENTIONALLY_EMPTY
    public float method_10597() { // getVolume
        throw new UnsupportedOperationException();
    }
    public class_3414 method_10598() { // getPlaceSound
        throw new UnsupportedOperationException();
    }
    public float method_10599() { // getPitch
        throw new UnsupportedOperationException();
    }
}
