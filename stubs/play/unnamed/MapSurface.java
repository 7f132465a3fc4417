// Stand-in for the Google Maps SDK's MapView: the view that shows one map (nothing is drawn here), created, then destroyed; without the maps service there is no remote map.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class MapSurface extends FrameLayout {
    public final MapHandle map = new MapHandle(this);
    public final MapsDelegate delegate = new MapsDelegate();

    public MapSurface(Context context) {
        super(context);
    }

    /** onCreate. */
    public void init(Bundle state) {
    }

    /** onDestroy. */
    public void finish() {
    }
}
