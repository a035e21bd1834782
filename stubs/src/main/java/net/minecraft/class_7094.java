// Stand-in for Minecraft's entity.AnimationState.
package net.minecraft;

public class class_7094 {
    private long field_37418 = Long.MAX_VALUE; // updatedAt
    private long field_39112; // timeRunning

    public void method_41322(int arg0) { // start
        field_37418 = arg0 * 1000L / 20L;
        field_39112 = 0L;
    }
    public void method_41325() { // stop
        field_37418 = Long.MAX_VALUE;
    }
    public boolean method_41327() { // isRunning
        return field_37418 != Long.MAX_VALUE;
    }
    public void method_43686(float animationProgress, float speedMultiplier) { // update
        if (!method_41327()) return;
        long now = (long) (animationProgress * 1000.0F / 20.0F);
        field_39112 += (long) ((now - field_37418) * speedMultiplier);
        field_37418 = now;
    }
    public void method_41323(java.util.function.Consumer<class_7094> arg0) { // run
        if (method_41327()) arg0.accept(this);
    }
    public long method_43687() { // getTimeRunning
        return field_39112;
    }
}
