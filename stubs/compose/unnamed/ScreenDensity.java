// Stand-in for Compose's Density as a composition local's value: an rt0, so a DensityConverter.
package unnamed;

public interface ScreenDensity extends rt0 {
}
