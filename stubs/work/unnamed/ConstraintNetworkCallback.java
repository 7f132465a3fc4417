// Stand-in for WorkManager's network callback that tracks a constraint's network.
package unnamed;

import android.net.ConnectivityManager;

public class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
}
