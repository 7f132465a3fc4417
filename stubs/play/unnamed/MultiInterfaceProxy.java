// Stand-in for Play services' proxy of a delegate in another process (kind 2: IGroundOverlayDelegate),
// over the base binder proxy; getId is call code 2, as GroundOverlayDelegateStub answers it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInterfaceProxy implements GroundOverlayDelegate {
    public final RemoteProxy proxy;
    public final int kind;

    public MultiInterfaceProxy(IBinder remote, String descriptor, int kind) {
        this.proxy = new RemoteProxy(descriptor, remote);
        this.kind = kind;
    }

    @Override
    public String getId() throws RemoteException {
        Parcel reply = this.proxy.transact(this.proxy.obtainData(), 2);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public IBinder asBinder() {
        return this.proxy.remote;
    }
}
