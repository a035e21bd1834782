// Stand-in for Minecraft's nbt.NbtCompound.
package net.minecraft;

public class class_2487 {
    public java.util.Set method_10541() { // getKeys
        throw new UnsupportedOperationException();
    }
    public boolean method_10545(java.lang.String arg0) { // contains
        throw new UnsupportedOperationException();
    }
    public int method_10550(java.lang.String arg0) { // getInt
        throw new UnsupportedOperationException();
    }
    public void method_10556(java.lang.String arg0, boolean arg1) { // putBoolean
        throw new UnsupportedOperationException();
    }
    public java.lang.String method_10558(java.lang.String arg0) { // getString
        throw new UnsupportedOperationException();
    }
    public class_2487 method_10562(java.lang.String arg0) { // getCompound
        throw new UnsupportedOperationException();
    }
    public class_2520 method_10566(java.lang.String arg0, class_2520 arg1) { // put
        throw new UnsupportedOperationException();
    }
    public void method_10567(java.lang.String arg0, byte arg1) { // putByte
        throw new UnsupportedOperationException();
    }
    public void method_10569(java.lang.String arg0, int arg1) { // putInt
        throw new UnsupportedOperationException();
    }
    public byte method_10571(java.lang.String arg0) { // getByte
        throw new UnsupportedOperationException();
    }
    public boolean method_10573(java.lang.String arg0, int arg1) { // contains
        throw new UnsupportedOperationException();
    }
    public boolean method_10577(java.lang.String arg0) { // getBoolean
        throw new UnsupportedOperationException();
    }
    public void method_10582(java.lang.String arg0, java.lang.String arg1) { // putString
        throw new UnsupportedOperationException();
    }
}
