/*
 * Holds a current and a previous crushing-weight intensity, each read and written separately.
 */
package net.renroza.resonance.util;

public interface ClientPlayerEntityInterface
{
    public float getCrushingWeightIntensity();
    public float getPrevCrushingWeightIntensity();
    public void setCrushingWeightIntensity(float intensity);
    public void setPrevCrushingWeightIntensity(float intensity);
}
