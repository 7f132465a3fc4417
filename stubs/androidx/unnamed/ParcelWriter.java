// Stand-in for the merged name that the files call ParcelWriter: here AndroidX core's
// INotificationSideChannel, and Play services' writing of a binder into a parcel.
package unnamed;

public interface ParcelWriter {
   String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";

   static void writeBinder(android.os.Parcel parcel, android.os.IBinder binder) {
      parcel.writeStrongBinder(binder);
   }
}
