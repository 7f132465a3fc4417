// Stand-in for Compose's TextLayoutResult under the short name that the files use; only its type, SelectionState (and so CachedLayout) is one.
package unnamed;

public abstract class TextLayoutResult {
}
