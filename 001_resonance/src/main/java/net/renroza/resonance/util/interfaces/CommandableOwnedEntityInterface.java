/*
 * Declares a command entry point taking a stack, plus item, block and entity variants that also
 * take an integer method.
 */
package net.renroza.resonance.util.interfaces;

import net.minecraft.class_1799;
import net.minecraft.class_8046;

public interface CommandableOwnedEntityInterface extends class_8046 {
    public void command(class_1799 stack);
    /**
     * The interface puts no limits on the method value; implementers decide what each value means.
     */
    public void commandToItem(class_1799 stack,int method);
    public void commandToBlock(class_1799 stack,int method);
    public void commandToEntity(class_1799 stack,int method);
}
