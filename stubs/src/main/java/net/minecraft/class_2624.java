// Stand-in for Minecraft's block.entity.LockableContainerBlockEntity.
package net.minecraft;

public class class_2624 {
    public class_1703 method_5465(int arg0, class_1661 arg1) { // createScreenHandler
        throw new UnsupportedOperationException();
    }
    public void method_11281(class_2371 arg0) { // setHeldStacks
        throw new UnsupportedOperationException();
    }
    public class_2371 method_11282() { // getHeldStacks
        throw new UnsupportedOperationException();
    }
    public class_2561 method_17823() { // getContainerName
        throw new UnsupportedOperationException();
    }
}
