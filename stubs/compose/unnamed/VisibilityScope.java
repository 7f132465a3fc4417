// Stand-in for Compose's AnimatedVisibilityScope; only its type, which the files pass on.
package unnamed;

public interface VisibilityScope {
}
