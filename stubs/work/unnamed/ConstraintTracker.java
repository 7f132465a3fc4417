// Stand-in for WorkManager's ConstraintTracker: the source of one kind of device state.
package unnamed;

public abstract class ConstraintTracker {
}
