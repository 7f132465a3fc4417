// Stand-in for the Google Maps SDK's MapView as the maps warm-up drives it: created, then destroyed; without the maps service there is no remote map.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class MapsInitializer {
    public final Context context;
    public final MapsDelegate delegate = new MapsDelegate();

    public MapsInitializer(Context context) {
        this.context = context;
    }

    /** onCreate. */
    public void init(Bundle state) {
        delegate.created = true;
    }

    /** onDestroy. */
    public void finish() {
        delegate.created = false;
    }
}
