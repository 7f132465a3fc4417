// Stand-in for Compose's CompositionLocal, in its role as the key of the composition-local map.
package unnamed;

public abstract class MapKey {
}
