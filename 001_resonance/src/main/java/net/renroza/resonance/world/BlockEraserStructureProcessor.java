/*
 * Structure processor that replaces matching blocks at the placed position with a probability of
 * chance. A block matches when its original state is in erasableBlocks, and both settings come
 * from the "erasable_blocks" and "chance" codec fields. An original state whose property
 * class_2741.field_12508 is true becomes class_2246.field_10382's default state; any other becomes
 * class_2246.field_10124's. The replacement carries no NBT. Unmatched blocks and lost rolls return
 * currentBlockInfo, which keeps the output of earlier processors.
 */
package net.renroza.resonance.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2741;
import net.minecraft.class_3491;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3828;
import net.minecraft.class_4538;
import net.minecraft.class_6885;
import net.minecraft.class_6895;
import net.minecraft.class_7924;
import net.renroza.resonance.Resonance;

import org.jetbrains.annotations.Nullable;

public class BlockEraserStructureProcessor extends class_3491 {
   public static final MapCodec<BlockEraserStructureProcessor> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(class_6895.method_40340(class_7924.field_41254).fieldOf("erasable_blocks").forGetter((processor) -> {
         return processor.erasableBlocks;
      }), Codec.floatRange(0.0F, 1.0F).fieldOf("chance").forGetter((processor) -> {
         return processor.chance;
      })).apply(instance, BlockEraserStructureProcessor::new));
   private final class_6885<class_2248> erasableBlocks;
   private final float chance;

   private BlockEraserStructureProcessor(class_6885<class_2248> erasableBlocks, float chance) {
      this.chance = chance;
      this.erasableBlocks = erasableBlocks;
   }

   @Nullable
   public class_3499.class_3501 method_15110(class_4538 world, class_2338 pos, class_2338 pivot, class_3499.class_3501 originalBlockInfo, class_3499.class_3501 currentBlockInfo, class_3492 data) {
      // Matching reads the original state, but the output uses currentBlockInfo's position. The
      // codec limits chance to 0..1: 0 never erases, and 1 always does because method_43057 yields
      // values below 1.
      if (originalBlockInfo.comp_1342().method_40143(this.erasableBlocks) && data.method_15115(currentBlockInfo.comp_1341()).method_43057() < this.chance) {
         return originalBlockInfo.comp_1342().method_28498(class_2741.field_12508) && originalBlockInfo.comp_1342().method_11654(class_2741.field_12508) ? new class_3499.class_3501(currentBlockInfo.comp_1341(), class_2246.field_10382.method_9564(), null) : new class_3499.class_3501(currentBlockInfo.comp_1341(), class_2246.field_10124.method_9564(), null);
      } else {
         return currentBlockInfo;
      }
   }

   protected class_3828<?> method_16772() {
      return Resonance.BLOCK_ERASER_STRUCTURE_PROCESSOR_TYPE;
   }
}
