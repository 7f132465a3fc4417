/*
 * Carries one notification request, a package name, an id and a Notification, and sends it over a
 * binder in writeTo. The parcel holds, in order, the interface token, package name, id, a null tag
 * and the notification, then goes out as transaction 1.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final Notification notification;
    public final int id;
    public final String packageName;

    public NotifyTask(final String packageName, final int id, final Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void writeTo(final ParcelWriter parcelWriter) throws RemoteException {
        final NotifyTask notifyTask = this;
        // The writer must be a ProxyWriter; any other implementation fails this cast with
        // ClassCastException.
        final ProxyWriter proxyWriter = (ProxyWriter) parcelWriter;

        final Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(ParcelWriter.DESCRIPTOR);
            parcel.writeString(notifyTask.packageName);
            parcel.writeInt(notifyTask.id);
            // No tag is sent.
            parcel.writeString(null);
            parcel.writeTypedObject(notifyTask.notification, 0);
            // Transaction 1, sent one-way.
            proxyWriter.remote.transact(1, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", ");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        // Prints null for the tag because writeTo always writes a null tag.
        sb.append("tag:null");
        sb.append("]");
        return sb.toString();
    }
}
