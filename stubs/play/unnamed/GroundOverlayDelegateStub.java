// Stand-in for the Maps SDK's IGroundOverlayDelegate stub: the map object's ground overlay (a MapShape)
// behind a local binder. getId is call code 2 (the files do not show the code; 2 was chosen).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GroundOverlayDelegateStub extends Binder implements GroundOverlayDelegate {
    /** Read before a binder is turned into a delegate; no flag is set on this machine. */
    public static int flags;
    public final MapShape shape;

    public GroundOverlayDelegateStub(MapShape shape) {
        this.shape = shape;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public String getId() {
        return this.shape.id;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        reply.writeString(getId());
        return true;
    }
}
