// Stand-in for an empty state object that a factory of the files creates; it holds nothing.
package unnamed;

public final class EmptyContentState {
}
