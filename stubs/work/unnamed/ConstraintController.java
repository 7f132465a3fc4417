// Stand-in for WorkManager's ConstraintController: decides, from what its tracker reports, whether
// a work item's constraint holds. Built directly, kind picks the constraint: 0 charging, 1 battery
// not low, 2 network connected, 3 network unmetered, 4 storage not low.
package unnamed;

public class ConstraintController implements ConstraintCondition {
    public final ConstraintTracker tracker;
    public final int kind;

    public ConstraintController(ConstraintTracker tracker) {
        this(tracker, 1);
    }

    public ConstraintController(ConstraintTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** Whether the work spec has the constraint that this controller checks. */
    public boolean hasConstraint(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        switch (kind) {
            case 0: return constraints.requiresCharging;
            case 2: return constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3: return constraints.requiredNetworkType == NetworkType.UNMETERED;
            case 4: return constraints.requiresStorageNotLow;
            default: return constraints.requiresBatteryNotLow;
        }
    }

    /** The stop reason given when the constraint stops a work item. */
    public int getReason() {
        switch (kind) {
            case 0: return 6;
            case 2:
            case 3: return 7;
            case 4: return 9;
            default: return 5;
        }
    }

    /** Whether the tracked state keeps work with the constraint from running. */
    public boolean isConstrained(Object state) {
        switch (kind) {
            case 2: return !((NetworkState) state).isConnected;
            case 3: return !((NetworkState) state).isConnected || ((NetworkState) state).isMetered;
            default: return !((Boolean) state);
        }
    }
}
