// Stand-in for Minecraft's structure.PoolStructurePiece.
package net.minecraft;

public class class_3790 {
    public int method_16646() { // getGroundLevelDelta
        throw new UnsupportedOperationException();
    }
}
