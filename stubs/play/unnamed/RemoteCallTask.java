// Stand-in for Play services' API call run on a connected client (TaskApiCall's runner base): its type, and what a concrete call must answer.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask {
    /** Play services' status code of a failed remote call. */
    public static final int REMOTE_EXCEPTION = 19;
    public final int type;

    public RemoteCallTask(int type) {
        this.type = type;
    }

    public abstract boolean isAvailable(ApiClientHolder clientHolder);

    public abstract RolloutStatus[] getRequiredFeatures(ApiClientHolder clientHolder);

    public abstract void failWithException(Exception exception);

    public abstract void failWithStatus(Status status);

    public abstract void executeRemote(ApiClientHolder clientHolder);

    public abstract void recordResult(ServiceConnectionHelper connectionHelper, boolean bool);

    /** The status of a remote call that failed with the exception. */
    public static Status toStatus(RemoteException exception) {
        return new Status(REMOTE_EXCEPTION);
    }
}
