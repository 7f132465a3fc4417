// Stand-in for Compose's CompositionLocal, in its role as the key of the composition-local map; ContentLocal is one.
package unnamed;

public abstract class MapKey {
}
