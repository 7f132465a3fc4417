// Stand-in for WorkManager's Trackers: the device state sources that the constraint controllers read.
package unnamed;

import android.content.Context;

public final class ConstraintTrackers {
    public final Context context;
    public final ConstraintTracker chargingTracker;
    public final ConstraintTracker batteryLevelTracker;
    public final ConstraintTracker storageTracker;
    public final NetworkStateTracker networkTracker;

    public ConstraintTrackers(Context context, ConstraintTracker chargingTracker, ConstraintTracker batteryLevelTracker,
            ConstraintTracker storageTracker, NetworkStateTracker networkTracker) {
        this.context = context;
        this.chargingTracker = chargingTracker;
        this.batteryLevelTracker = batteryLevelTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
