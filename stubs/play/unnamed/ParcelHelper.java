// Stand-in for Play services' parcel helper of AIDL proxies: writes an interface's binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelHelper {
   public static void writeBinder(Parcel parcel, IBinder binder) {
      parcel.writeStrongBinder(binder);
   }
}
