// Stand-in for Compose's PaddingValues as a content lambda's argument; only its type, which the files pass on
// (PaddingValues is one).
package unnamed;

public interface PaddingScope {
}
