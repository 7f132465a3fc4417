// Stand-in for Play services' IDynamiteLoader proxy: calls on the loader's binder, with the module query that hands back a cursor.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LoaderBinder {
    public final RemoteProxy proxy;

    public LoaderBinder(IBinder remote) {
        this.proxy = new RemoteProxy("com.google.android.gms.dynamite.IDynamiteLoader", remote);
    }

    public Parcel obtainData() {
        return proxy.obtainData();
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        return proxy.transact(data, code);
    }

    /** Asks the loader for a module's version; the answer wraps a cursor. */
    public BinderWrapper queryModule(BinderWrapper context, String name, boolean exists, Long startTime) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeBinder(data, context);
        data.writeString(name);
        data.writeInt(exists ? 1 : 0);
        data.writeLong(startTime == null ? 0L : startTime);
        Parcel reply = transact(data, 7);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder instanceof BinderWrapper ? (BinderWrapper) binder : null;
    }
}
