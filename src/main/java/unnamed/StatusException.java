/*
 * An ApiStatusException subclass built from a Google Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends ApiStatusException {
   public StatusException(Status status) {
      super(status);
   }
}
