// Stand-in for Compose's TextLayoutResult; only its type, SelectionState (and so CachedLayout) is one.
package unnamed;

public abstract class TextLayoutResult {
}
