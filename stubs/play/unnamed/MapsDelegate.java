// Stand-in for the Google Maps SDK's MapView lifecycle helper: the remote map (bridge) stays null, as there is no maps service; a lifecycle step and a reported status go nowhere.
package unnamed;

import android.os.Bundle;

public final class MapsDelegate {
    public PigeonBridge bridge;

    public void register(Bundle state, DelegateCallback step) {
    }

    public void reportStatus(int status) {
    }
}
