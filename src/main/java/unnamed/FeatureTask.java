/*
 * Completes a TaskCompleter from a remote call: executeRemote passes the client and completer to
 * the RemoteInvoker held in the registration's target, and failures end up as exceptions on the
 * completer. A DeadObjectException is thrown on unchanged, a RemoteException is converted to a
 * Status and failed through failWithStatus, and any RuntimeException fails the completer directly.
 * recordResult keeps the completer's flag in the helper's map and posts a follow-up on the
 * completer's handler.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureTask extends RemoteCallTask {
    public final TaskCompleter completionSource;
    public final SheetGestureHelper registration;
    public final ErrorMapper holder;

    @Override
    public final boolean isAvailable(ApiClientHolder clientHolder) {
        return this.registration.scheduled;
    }

    @Override
    public final RolloutStatus[] getRequiredFeatures(ApiClientHolder clientHolder) {
        return (RolloutStatus[]) this.registration.callback;
    }

    @Override
    public final void failWithException(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void failWithStatus(Status status) {
        this.holder.getClass();
        // A status whose q is non-null becomes a StatusException; any other becomes an
        // ApiStatusException.
        this.completionSource.setException(status.q != null ? new StatusException(status) : new ApiStatusException(status));
    }

    @Override
    public final void executeRemote(ApiClientHolder clientHolder) {
        try {
            ((RemoteInvoker) ((SheetGestureHelper) this.registration.target).callback).accept(clientHolder.client, this.completionSource);
        } catch (DeadObjectException e) {
            // Thrown through rethrow so the caller sees the DeadObjectException itself instead of
            // a failed task.
            throw rethrow(e);
        } catch (RemoteException e2) {
            failWithStatus(RemoteCallTask.toStatus(e2));
        } catch (RuntimeException e3) {
            failWithException(e3);
        }
    }

    @Override
    public final void recordResult(ServiceConnectionHelper connectionHelper, boolean bool) {
        Map map = (Map) connectionHelper.second;
        TaskCompleter taskCompletionSource = this.completionSource;
        map.put(taskCompletionSource, bool);
        // The follow-up is a new ServiceConnectionHelper built from this one, false, the completer
        // and 8, run on the completer's handler.
        taskCompletionSource.handler.post(new ServiceConnectionHelper(connectionHelper, false, taskCompletionSource, 8));
    }

    public FeatureTask(int i, SheetGestureHelper sheetGestureHelper, TaskCompleter taskCompletionSource, ErrorMapper errorMapper) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.registration = sheetGestureHelper;
        this.holder = errorMapper;
        // Construction fails for i equal to 2 when the registration is scheduled, the same flag
        // isAvailable reports.
        if (i == 2 && sheetGestureHelper.scheduled) {
            Check.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    // Lets a checked exception propagate without a throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original Throwable is thrown as is.
        throw (T) thrown;
    }
}
