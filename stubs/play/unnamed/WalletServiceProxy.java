// Stand-in for Google Pay's proxy of the wallet service: calls on the service's binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WalletServiceProxy {
    public final String descriptor;
    public final IBinder remote;

    public WalletServiceProxy(String descriptor, IBinder remote) {
        this.descriptor = descriptor;
        this.remote = remote;
    }

    /** Sends the call without waiting for a reply, then recycles the parcel. */
    public final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
