// Stand-in for Minecraft's block.dispenser.FallibleItemDispenserBehavior.
package net.minecraft;

public class class_2969 extends class_2347 {
    public void method_27955(boolean arg0) { // setSuccess
        throw new UnsupportedOperationException();
    }
}
