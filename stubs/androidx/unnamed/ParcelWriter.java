// Stand-in for the merged name that the files call ParcelWriter: here AndroidX core's
// INotificationSideChannel.
package unnamed;

public interface ParcelWriter {
   String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
