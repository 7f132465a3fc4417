// Stand-in for AndroidX core's INotificationSideChannel proxy over a remote binder.
package unnamed;

import android.os.IBinder;

public class ProxyWriter implements ParcelWriter {
   public final IBinder remote;

   public ProxyWriter(IBinder remote) {
      this.remote = remote;
   }
}
