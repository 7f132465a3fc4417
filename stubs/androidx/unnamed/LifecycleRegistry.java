// Stand-in for AndroidX's LifecycleRegistry: a lifecycle whose current state is set by its owner, and
// which keeps the observers added to it (a).
package unnamed;

public class LifecycleRegistry extends LifecycleOwnerState {
   public State currentState = State.INITIALIZED;

   public final java.util.List<Object> observers = new java.util.ArrayList<>();

   public LifecycleRegistry() {
   }

   /** A lifecycle for owner; main-thread checks do not apply here. */
   public LifecycleRegistry(Object owner, boolean enforceMainThread) {
   }

   public void a(Object observer) {
      observers.add(observer);
   }
}
