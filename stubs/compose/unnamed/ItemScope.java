// Stand-in for Compose's LazyItemScope; only its type, which the files pass on.
package unnamed;

public interface ItemScope {
}
