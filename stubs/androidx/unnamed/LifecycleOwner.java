// Stand-in for AndroidX's LifecycleOwner: what has a lifecycle.
package unnamed;

public interface LifecycleOwner {
   LifecycleOwnerState getLifecycle();
}
