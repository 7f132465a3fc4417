// Stand-in for the Google Maps SDK's MapView under the name that the maps warm-up uses: all of it is MapSurface's.
package unnamed;

import android.content.Context;

public final class MapsInitializer extends MapSurface {
    public MapsInitializer(Context context) {
        super(context);
    }
}
