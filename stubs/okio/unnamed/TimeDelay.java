// Stand-in for Okio's Timeout: a timeout and a deadline for an I/O operation.
package unnamed;

import java.io.InterruptedIOException;

public class TimeDelay {
    /** Neither a timeout nor a deadline. */
    public static final TimeDelay NONE = new MillisDelay();

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public TimeDelay withTimeout(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
        return this;
    }

    public TimeDelay withDelay(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public TimeDelay clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public TimeDelay clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void execute() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
