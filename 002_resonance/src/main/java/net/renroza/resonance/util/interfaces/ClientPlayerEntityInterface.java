/*
 * Getters and setters for a current and a previous crushing-weight intensity, both floats.
 */
package net.renroza.resonance.util.interfaces;

public interface ClientPlayerEntityInterface {
    float getCrushingWeightIntensity();
    float getPrevCrushingWeightIntensity();
    void setCrushingWeightIntensity(float intensity);
    void setPrevCrushingWeightIntensity(float intensity);
}
