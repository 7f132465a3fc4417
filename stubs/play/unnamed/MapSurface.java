// Stand-in for the Google Maps SDK's MapView: the view that shows one map; nothing is drawn here.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class MapSurface extends FrameLayout {
    public final MapHandle map = new MapHandle(this);

    public MapSurface(Context context) {
        super(context);
    }
}
