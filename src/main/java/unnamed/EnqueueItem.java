package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * A request to enqueue a task again (after it was paused, canceled or failed while waiting to be
 * re-enqueued), with its notification config and resume data.
 */
public final class EnqueueItem {
    public final Context context;
    public final Task2 task;
    public final String notificationConfig;
    public final ResumeData resumeData;

    public EnqueueItem(Context context, Task2 task, String notificationConfig, ResumeData resumeData, Continuation continuation, int defaults) {
        this.context = context;
        this.task = task;
        this.notificationConfig = notificationConfig;
        this.resumeData = resumeData;
    }
}
