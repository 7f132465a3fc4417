package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that keeps a reference to a job.
 */
public final class CoroutineCancellationException extends CancellationException {
    /**
     * Marked transient, so the job is not serialized and is null after deserialization.
     */
    public final transient Job job;

    public CoroutineCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}
