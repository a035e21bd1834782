// Stand-in for Fabric Loader's mixin service bootstrap: names the service Mixin should use.
package net.fabricmc.loader.impl.launch;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class MixinServiceAgentBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "FabricLoaderStandIn";
    }

    @Override
    public String getServiceClassName() {
        return MixinServiceAgent.class.getName();
    }

    @Override
    public void bootstrap() {
    }
}
