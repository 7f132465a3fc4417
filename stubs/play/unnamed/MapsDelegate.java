// Stand-in for the Google Maps SDK's MapView lifecycle helper: the remote map (bridge) stays null, as there is no maps service; the steps asked for and the last state reported are kept.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MapsDelegate {
    public PigeonBridge bridge;
    public boolean created;
    public final List<DelegateCallback> steps = new ArrayList<>();
    public int status;

    public void register(Bundle state, DelegateCallback step) {
        steps.add(step);
    }

    public void reportStatus(int status) {
        this.status = status;
    }
}
