// Stand-in for EMI's dev.emi.emi.api.EmiPlugin: the "emi" entrypoint that adds a mod's categories and recipes.
package dev.emi.emi.api;

public interface EmiPlugin {
    void register(EmiRegistry registry);
}
