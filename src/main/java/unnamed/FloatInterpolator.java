/*
 * Computes a float from a long value and a DensityConverter.
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(long j, DensityConverter densityConverter);
}
