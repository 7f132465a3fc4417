// Stand-in for Compose foundation-layout's BoxWithConstraintsScope: only its type.
package unnamed;

public interface ConstraintsScope {
}
