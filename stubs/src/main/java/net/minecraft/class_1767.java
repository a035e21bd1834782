// Stand-in for Minecraft's util.DyeColor.
package net.minecraft;

public enum class_1767 implements class_3542 {
    field_7952(0, "white", 0xF9FFFE, 0xF0F0F0), // WHITE
    field_7946(1, "orange", 0xF9801D, 0xEB8844), // ORANGE
    field_7958(2, "magenta", 0xC74EBD, 0xC354CD), // MAGENTA
    field_7951(3, "light_blue", 0x3AB3DA, 0x6689D3), // LIGHT_BLUE
    field_7947(4, "yellow", 0xFED83D, 0xDECF2A), // YELLOW
    field_7961(5, "lime", 0x80C71F, 0x41CD34), // LIME
    field_7954(6, "pink", 0xF38BAA, 0xD88198), // PINK
    field_7944(7, "gray", 0x474F52, 0x434343), // GRAY
    field_7967(8, "light_gray", 0x9D9D97, 0xABABAB), // LIGHT_GRAY
    field_7955(9, "cyan", 0x169C9C, 0x287697), // CYAN
    field_7945(10, "purple", 0x8932B8, 0x7B2FBE), // PURPLE
    field_7966(11, "blue", 0x3C44AA, 0x253192), // BLUE
    field_7957(12, "brown", 0x835432, 0x51301A), // BROWN
    field_7942(13, "green", 0x5E7C16, 0x3B511A), // GREEN
    field_7964(14, "red", 0xB02E26, 0xB3312C), // RED
    field_7963(15, "black", 0x1D1D21, 0x1E1B1B); // BLACK

    private final int id;
    private final String name;
    private final int field_7943; // entityColor
    private final int fireworkColor;

    class_1767(int id, String name, int entityColor, int fireworkColor) {
        this.id = id;
        this.name = name;
        this.field_7943 = entityColor;
        this.fireworkColor = fireworkColor;
    }
    public String method_15434() { // asString
        return name;
    }
    public int method_7789() { // getId
        return id;
    }
    public int method_7787() { // getEntityColor: the RGB an item dyed with it takes
        return field_7943;
    }
    public int method_7790() { // getFireworkColor
        return fireworkColor;
    }
    public static class_1767 method_7791(int arg0) { // byId
        return arg0 >= 0 && arg0 < values().length ? values()[arg0] : field_7952;
    }
}
