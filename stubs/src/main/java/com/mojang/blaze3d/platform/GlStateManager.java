// Stand-in for Minecraft's com.mojang.blaze3d.platform.GlStateManager.
package com.mojang.blaze3d.platform;

import net.minecraft.*;

/**
 * Both enums hold fewer constants than Minecraft's.
 */
public class GlStateManager {
    // com/mojang/blaze3d/platform/GlStateManager$DstFactor
    public enum class_4534 {
        ONE, ONE_MINUS_SRC_ALPHA, ZERO
    }
    // com/mojang/blaze3d/platform/GlStateManager$SrcFactor
    public enum class_4535 {
        ONE, SRC_ALPHA
    }
}
