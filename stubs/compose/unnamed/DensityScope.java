// Stand-in for Compose's DrawScope as the scope that a layout node draws under.
package unnamed;

public interface DensityScope {
}
