package unnamed;

/**
 * A background_downloader task's options; c is the Dart callback to run when the task finishes.
 */
public final class TaskOptions {
    public final Object c;

    public TaskOptions(Object onTaskFinished) {
        this.c = onTaskFinished;
    }
}
