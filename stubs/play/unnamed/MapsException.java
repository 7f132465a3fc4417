// Stand-in for the Google Maps SDK's RuntimeRemoteException.
package unnamed;

import android.os.RemoteException;

public final class MapsException extends RuntimeException {
    public MapsException(RemoteException cause) {
        super(cause);
    }
}
