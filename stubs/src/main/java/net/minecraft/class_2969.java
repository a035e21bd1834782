// Stand-in for Minecraft's block.dispenser.FallibleItemDispenserBehavior.
package net.minecraft;

public class class_2969 extends class_2347 {
    private boolean field_13364 = true; // success

    public boolean method_27954() { // isSuccess
        return field_13364;
    }
    public void method_27955(boolean arg0) { // setSuccess
        this.field_13364 = arg0;
    }
}
