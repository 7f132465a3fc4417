// Stand-in for Play services' TaskUtil: completes a task from a call's Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class TaskResults {
    public static void setResultOrError(Status status, Object result, TaskCompleter completer) {
        if (status.isSuccess()) {
            completer.setResult(result);
        } else {
            completer.setException(new ApiStatusException(status));
        }
    }
}
