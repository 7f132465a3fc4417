// Stand-in for Compose's State as the files pass it on and read it.
package unnamed;

public interface ObservableState {
   Object getValue();
}
