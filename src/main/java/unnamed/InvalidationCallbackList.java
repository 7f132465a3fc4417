/*
 * Remote callback list owned by a Room multi-instance invalidation service. When a registered
 * callback's process dies, its cookie, which must be an Integer, is removed from the service's p
 * collection.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
   public final MultiInstanceInvalidationService service;

   public InvalidationCallbackList(MultiInstanceInvalidationService service) {
      this.service = service;
   }

   @Override
   public final void onCallbackDied(IInterface callback, Object cookie) {
      this.service.p.remove((Integer)cookie);
   }
}
