// Stand-in for AndroidX Lifecycle.State: the states of a lifecycle, in order.
package unnamed;

public enum State {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED
}
