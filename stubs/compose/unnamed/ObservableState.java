// Stand-in for Compose's State as the files pass it on and read it; FlowValue (every state here) is one.
package unnamed;

public interface ObservableState {
   Object getValue();
}
