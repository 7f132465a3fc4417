// Stand-in for Compose's LazyListState in the institution picker; only its type.
package unnamed;

public interface ListState {
}
