// Stand-in for Compose's State: a value that can be read; an ObservableState, the name that the files also give it.
package unnamed;

public interface FlowValue extends ObservableState {
}
