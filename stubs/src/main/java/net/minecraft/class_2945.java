// Stand-in for Minecraft's entity.data.DataTracker.
package net.minecraft;

public class class_2945 {
    public void method_12778(class_2940 arg0, java.lang.Object arg1) { // set
        throw new UnsupportedOperationException();
    }
    public java.lang.Object method_12789(class_2940 arg0) { // get
        throw new UnsupportedOperationException();
    }
    public static class_2940 method_12791(java.lang.Class arg0, class_2941 arg1) { // registerData
        throw new UnsupportedOperationException();
    }
    public void method_49743(class_2940 arg0, java.lang.Object arg1, boolean arg2) { // set
        throw new UnsupportedOperationException();
    }
    // entity/data/DataTracker$Builder
    public static class class_9222 {
        public class_2945.class_9222 method_56912(class_2940 arg0, java.lang.Object arg1) { // add
            throw new UnsupportedOperationException();
        }
    }
}
