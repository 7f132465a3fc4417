// Stand-in for AndroidX's Lifecycle: the lifecycle of an owner; only its type.
package unnamed;

public abstract class LifecycleOwnerState {
}
