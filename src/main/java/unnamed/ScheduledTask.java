package unnamed;

/**
 * Pairs a Runnable with an optional handle whose value is a JobInfo, and exposes that job's id.
 */
public final class ScheduledTask {
    public final TypedHolder handle;
    public final Runnable action;

    public ScheduledTask(TypedHolder handle, Runnable action) {
        this.handle = handle;
        this.action = action;
    }

    /**
     * Returns null when there is no handle.
     */
    public final Integer getJobId() {
        TypedHolder typedHolder = this.handle;
        if (typedHolder != null) {
            return ((JobInfo) typedHolder.value).jobId;
        }
        return null;
    }
}
