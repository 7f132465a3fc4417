// Stand-in for Compose's State as the files pass it on; only its type.
package unnamed;

public interface ObservableState {
}
