// Stand-in for WorkManager's network state tracker, which reports NetworkState values.
package unnamed;

public class NetworkStateTracker extends ConstraintTracker {
}
