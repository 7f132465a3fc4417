// Stand-in for the Maps renderer's side of IGoogleMapDelegate (the renderer is not rebuilt): of its calls,
// addGroundOverlay (code 12: the options parcelable, answered with the overlay's delegate binder), which
// adds the overlay to the map object.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MapDelegateBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IGoogleMapDelegate";
    public final MapHandle map;

    public MapDelegateBinder(MapHandle map) {
        this.map = map;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 12) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        Object options = data.readInt() == 0 ? null : GroundOverlayOptions.CREATOR.createFromParcel(data);
        MapShape shape = this.map.addShape("groundOverlay", options);
        reply.writeNoException();
        reply.writeStrongBinder(new GroundOverlayDelegateStub(shape));
        return true;
    }
}
