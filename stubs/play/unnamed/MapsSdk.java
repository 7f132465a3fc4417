// Stand-in for the Google Maps SDK's MapsInitializer: the renderer is not rebuilt here, so the preferred renderer (0 none, 1 legacy, 2 latest) is the one reported, and none means the latest.
package unnamed;

import android.content.Context;

public final class MapsSdk {
    public static void initialize(Context context, int preferred, RendererListener listener) {
        listener.onRendererSelected(preferred == 1 ? 1 : 2);
    }
}
