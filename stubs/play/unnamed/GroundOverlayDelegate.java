// Stand-in for the Maps SDK's IGroundOverlayDelegate: the renderer's side of one ground overlay.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface GroundOverlayDelegate extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";

    String getId() throws RemoteException;
}
