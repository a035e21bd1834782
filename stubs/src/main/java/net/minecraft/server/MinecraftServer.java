// Stand-in for Minecraft's server.MinecraftServer.
package net.minecraft.server;

import net.minecraft.*;

public class MinecraftServer {
    public class_1863 method_3772() { // getRecipeManager
        throw new UnsupportedOperationException();
    }
    public class_3218 method_3847(class_5321<class_1937> arg0) { // getWorld
        throw new UnsupportedOperationException();
    }
    public class_5219 method_27728() { // getSaveProperties
        throw new UnsupportedOperationException();
    }
    public java.util.Set<class_5321<class_1937>> method_29435() { // getWorldRegistryKeys
        throw new UnsupportedOperationException();
    }
    public class_3218 method_30002() { // getOverworld
        throw new UnsupportedOperationException();
    }
    public class_5455.class_6890 method_30611() { // getRegistryManager
        throw new UnsupportedOperationException();
    }
}
