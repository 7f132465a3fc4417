// Stand-in for AndroidX's SavedStateRegistryOwner: what has a lifecycle and a saved-state registry.
package unnamed;

public interface SavedStateOwner extends LifecycleOwner {
   SavedStateStore getSavedStateRegistry();
}
