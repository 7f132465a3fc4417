// Stand-in for Play Integrity's IntegrityServiceException: a failed token request, by error code.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class IntegrityException extends ApiStatusException {
    public IntegrityException(int errorCode, Throwable cause) {
        super(new Status(errorCode));
        initCause(cause);
    }
}
