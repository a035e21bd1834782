/*
 * Keeps one item stack in a block entity, reading it from and writing it to the "Stack" NBT key.
 * Every change goes through setStack. On a server world, setStack pushes a block update with flags
 * 3, emits a game event and marks the entity changed. On the client, setStack only changes the
 * field. The update packet and the initial chunk data are both built from the saved NBT, so
 * clients receive the same "Stack" entry the save holds.
 */
package net.renroza.resonance.util.abstracts;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3829;
import net.minecraft.class_5712;
import net.minecraft.class_7225;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public abstract class BlockEntityWithItem extends class_2586 implements class_3829 {
   protected class_1799 stack = class_1799.field_8037;

   protected BlockEntityWithItem(class_2591<?> blockEntityType, class_2338 pos, class_2680 state) {
      super(blockEntityType, pos, state);
   }

   protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
      super.method_11014(nbt, registryLookup);
      // A tag with no "Stack" key loads as field_8037, the same value the field starts with.
      this.stack = nbt.method_10545("Stack") ? class_1799.method_57359(registryLookup, nbt.method_10562("Stack")) : class_1799.field_8037;
   }

   protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
      super.method_11007(nbt, registryLookup);
      nbt.method_10566("Stack", this.getStack().method_57375(registryLookup));
   }

   public void dropStack(class_1937 world, class_2338 pos, double x, double y, double z) {
      // x, y and z are offsets added to the block's integer coordinates. The spawned entity gets a
      // copy, so the stored stack stays in place after the drop.
      class_1542 itemEntity = new class_1542(world, (double)pos.method_10263() + x, (double)pos.method_10264() + y, (double)pos.method_10260() + z, this.getStack().method_7972());
      world.method_45447(null, pos, Resonance.REMOVE_ITEM_SOUND.comp_349(), class_3419.field_15245);
      itemEntity.method_6988();
      world.method_8649(itemEntity);
   }

   public void setStack(class_1799 stack) {
      this.stack = stack;
      class_2680 state = this.method_11010();
      if (this.method_10997() instanceof class_3218 serverWorld) {
         // Passing the same state as both old and new forces a resend of an unchanged block, so
         // clients pick up the new stack.
         serverWorld.method_8413(this.method_11016(), state, state, 3);
         serverWorld.method_43276(class_5712.field_28733, this.method_11016(), class_5712.class_7397.method_43287(state));
         class_2586.method_31663(serverWorld, this.method_11016(), state);
      }

   }

   @Nullable
   public class_2596<class_2602> method_38235() {
      return (class_2596)class_2622.method_38585(this);
   }

   public class_2487 method_16887(class_7225.class_7874 registryLookup) {
      return this.method_38244(registryLookup);
   }

   public void method_5448() {
      // Routing through setStack rather than writing the field keeps the server-side update, game
      // event and change mark.
      this.setStack(class_1799.field_8037);
   }

   public class_1799 getStack() {
      return this.stack;
   }

   /**
    * True only while the stored stack reports non-empty through method_7960.
    */
   public boolean hasStack() {
      return !this.stack.method_7960();
   }
}
