/*
 * Exposes a settable binder through asBinder, which returns null until the field is assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderOwner {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
