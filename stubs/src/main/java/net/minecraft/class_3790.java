// Stand-in for Minecraft's structure.PoolStructurePiece.
package net.minecraft;

public class class_3790 extends class_3443 {
    protected final class_3784 field_16693; // poolElement
    protected class_2338 field_16695; // pos
    private final int field_16692; // groundLevelDelta
    protected final class_2470 field_16694; // rotation
    private final class_9822 field_52228; // liquidSettings

    /**
     * The template manager argument is dropped, whereas Minecraft's piece stores it for placing
     * its element.
     */
    public class_3790(class_3485 structureTemplateManager, class_3784 poolElement, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox, class_9822 liquidSettings) {
        super(boundingBox);
        this.field_16693 = poolElement;
        this.field_16695 = pos;
        this.field_16692 = groundLevelDelta;
        this.field_16694 = rotation;
        this.field_52228 = liquidSettings;
    }
    @Override
    public void method_14922(int x, int y, int z) { // translate
        super.method_14922(x, y, z);
        field_16695 = field_16695.method_10069(x, y, z);
    }
    public class_2338 method_16648() { // getPos
        return field_16695;
    }
    public class_3784 method_16644() { // getPoolElement
        return field_16693;
    }
    public int method_16646() { // getGroundLevelDelta
        return field_16692;
    }
}
