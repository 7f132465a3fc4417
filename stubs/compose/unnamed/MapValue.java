// Stand-in for Compose's ValueHolder, in its role as the value of the composition-local map: a ValueProvider.
package unnamed;

public abstract class MapValue implements ValueProvider {
}
