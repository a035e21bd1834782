// Stand-in for Minecraft's world.level.ServerWorldProperties.
package net.minecraft;

public interface class_5268 {
    int method_155(); // getClearWeatherTime
    void method_167(int time); // setClearWeatherTime
    int method_190(); // getRainTime
    void method_164(int time); // setRainTime
    int method_145(); // getThunderTime
    void method_173(int time); // setThunderTime
    boolean method_156(); // isRaining
    void method_157(boolean raining); // setRaining
    boolean method_203(); // isThundering
    void method_147(boolean thundering); // setThundering
}
