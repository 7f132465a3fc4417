// Stand-in for Compose's ValueHolder, in its role as the value of the composition-local map.
package unnamed;

public abstract class MapValue {
}
