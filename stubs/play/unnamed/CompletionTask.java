// Stand-in for Play services' Task as its completion source hands it out: listeners added to it run once it is complete.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class CompletionTask extends Task {
    private final List<TaskCompleteListener> listeners = new ArrayList<>();
    private boolean complete;

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    /** Adds a completion listener; on a complete task it runs now. */
    public void post(TaskCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    void complete() {
        List<TaskCompleteListener> toRun;
        synchronized (this) {
            complete = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskCompleteListener listener : toRun) {
            listener.onComplete(this);
        }
    }
}
