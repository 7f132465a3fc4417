// Stand-in for AndroidX's LifecycleRegistry: a lifecycle whose current state is set by its owner.
package unnamed;

public class LifecycleRegistry extends LifecycleOwnerState {
   public State currentState = State.INITIALIZED;
}
