// Stand-in for Minecraft's fluid.Fluid.
package net.minecraft;

public abstract class class_3611 {
    private final class_3610 field_15904 = new class_3610(this, method_15794() ? 0 : 8, false); // defaultState

    public final class_3610 method_15785() { // getDefaultState
        return field_15904;
    }
    public boolean method_15794() { // isEmpty
        return false;
    }
    protected abstract boolean method_15793(class_3610 state); // isStill
    protected abstract int method_15779(class_3610 state); // getLevel
    protected abstract class_2680 method_15790(class_3610 state); // toBlockState
    public boolean method_15780(class_3611 fluid) { // matchesType
        return fluid == this;
    }
    public boolean method_15791(class_6862<class_3611> tag) { // isIn
        return class_7923.field_41173.method_47983(this).method_40220(tag);
    }
    public int method_15789(class_4538 world) { // getTickRate
        return 0;
    }
    protected void method_15778(class_1937 world, class_2338 pos, class_3610 state) { // onScheduledTick
        // no fluid flow in the stand-in
    }
    /**
     * Water and lava give empty here too, whereas the game's water and lava return their bucket
     * fill sounds.
     */
    public java.util.Optional<class_3414> method_32359() { // getBucketFillSound
        return java.util.Optional.empty();
    }
}
