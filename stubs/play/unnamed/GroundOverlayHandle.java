// Stand-in for the Maps SDK's GroundOverlay: the app's handle on an overlay, over its delegate.
package unnamed;

import android.os.RemoteException;

public final class GroundOverlayHandle {
    public final GroundOverlayDelegate delegate;

    public GroundOverlayHandle(GroundOverlayDelegate delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        try {
            return this.delegate.getId();
        } catch (RemoteException e) {
            RemoteErrors.handle(e);
            return null;
        }
    }
}
