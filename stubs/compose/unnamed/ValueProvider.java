// Stand-in for Compose's ValueHolder: what a CompositionLocal holds its value in; only its type here.
package unnamed;

public interface ValueProvider {
}
