// Stand-in for a Play services AIDL interface: something that hands over its binder.
package unnamed;

import android.os.IBinder;

public interface BinderOwner {
    IBinder asBinder();
}
