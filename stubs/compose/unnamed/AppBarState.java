// Stand-in for the state of the payments SDK's top app bar; only its type, which the files pass on.
package unnamed;

public interface AppBarState {
}
