// Stand-in for Fabric Loader's launcher: a Java agent that boots Mixin and applies every mod's mixins as classes load.
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static final String[] SKIPPED = {"java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
            "com/llamalad7/", "com/google/", "org/slf4j/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "net/fabricmc/loader/"};

    private MixinAgent() {
    }

    /**
     * Boots Mixin for the side named by the agent argument ("client", else the server) and registers the
     * mixin configs of every fabric.mod.json on the class path.
     */
    public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
        FabricLoaderImpl loader = FabricLoaderImpl.INSTANCE;
        // The side comes from the agent argument, and any value but client, none included, means
        // server, while Fabric Loader takes it from the launcher entry point it was started
        // through.
        EnvType side = "client".equalsIgnoreCase(args) ? EnvType.CLIENT : EnvType.SERVER;
        loader.setEnvironmentType(side);
        MixinBootstrap.init();
        for (FabricLoaderImpl.Mod mod : loader.getMods().values()) {
            for (Map.Entry<String, String> config : mod.mixins().entrySet()) {
                if (config.getValue().equals("*") || config.getValue().equalsIgnoreCase(side.name())) {
                    Mixins.addConfiguration(config.getKey());
                }
            }
        }
        IMixinTransformer transformer = MixinServiceAgent.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        // Classes are rewritten by a JVM agent transformer as any non-bootstrap loader defines
        // them, while Fabric Loader applies mixins inside its own Knot class loader.
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (classLoader == null || name == null || redefined != null || skipped(name)) {
                    return null;
                }
                try {
                    String dotted = name.replace('/', '.');
                    byte[] transformed = transformer.transformClassBytes(dotted, dotted, bytes);
                    return transformed == bytes ? null : transformed;
                } catch (Throwable t) {
                    // The JVM would load the class untransformed: a mixin that fails to apply ends the run instead.
                    System.err.println("Mixin transformation of " + name + " failed");
                    t.printStackTrace();
                    System.err.flush();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    private static boolean skipped(String name) {
        for (String prefix : SKIPPED) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
