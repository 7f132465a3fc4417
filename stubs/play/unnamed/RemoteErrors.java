// Stand-in for Play services' handling of a RemoteException from a Maps call: it is rethrown unchecked (RuntimeRemoteException).
package unnamed;

import android.os.RemoteException;

public final class RemoteErrors {
    public static void handle(RemoteException e) {
        throw new IllegalStateException(e);
    }
}
