package unnamed;

import android.content.Context;

/**
 * The worker that a parallel download runs under: the task it downloads and the context its files
 * are placed with.
 */
public class TaskExecutor {
    private final Task2 task;
    private final Context context;

    public TaskExecutor(Task2 task, Context context) {
        this.task = task;
        this.context = context;
    }

    public Task2 getTask() {
        return task;
    }

    public Context getContext() {
        return context;
    }
}
