// Stand-in for Compose's Density as a composition local's value; only its type.
package unnamed;

public interface ScreenDensity {
}
