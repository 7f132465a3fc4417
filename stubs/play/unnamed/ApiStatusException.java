// Stand-in for Play services' ApiException: a call to Play services that failed with a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        this.status = status;
    }
}
