// Stand-in for WorkManager's NetworkRequestConstraintController (API 28 and later): work that has a
// network request waits for a network that satisfies it.
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkRequestController implements ConstraintCondition {
    public final ConnectivityManager manager;

    public NetworkRequestController(ConnectivityManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType != null;
    }
}
