/*
 * Exposes the stored stack through the single-stack interface class_8181, whose getter and setter
 * delegate to getStack and setStack, so inventory writes trigger the same server updates. Access
 * follows class_1263.method_49105, and method_5437 ignores slot and stack and returns
 * method_5442().
 */
package net.renroza.resonance.util.abstracts;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_8181;

public abstract class BlockEntityWithItemIntentory extends BlockEntityWithItem implements class_8181 {
   protected BlockEntityWithItemIntentory(class_2591<?> blockEntityType, class_2338 pos, class_2680 state) {
      super(blockEntityType, pos, state);
   }

   public class_1799 method_54079() {
      return this.getStack();
   }

   public void method_54077(class_1799 stack) {
      this.setStack(stack);
   }

   public boolean method_5443(class_1657 player) {
      return class_1263.method_49105(this, player);
   }

   public boolean method_5437(int slot, class_1799 stack) {
      return this.method_5442();
   }
}
