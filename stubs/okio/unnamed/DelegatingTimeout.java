// Stand-in for Okio's ForwardingTimeout: a timeout that passes everything to another, which can be
// swapped.
package unnamed;

import java.io.InterruptedIOException;

/**
 * Forwards each call to the delegate, but its own timeout fields stay unset, whereas Okio's
 * ForwardingTimeout also forwards reading them.
 */
public class DelegatingTimeout extends TimeDelay {
    public TimeDelay delegate;

    public DelegatingTimeout(TimeDelay delegate) {
        this.delegate = delegate;
    }

    @Override
    public TimeDelay withTimeout(long timeoutNanos) {
        return this.delegate.withTimeout(timeoutNanos);
    }

    @Override
    public TimeDelay withDelay(long deadlineNanoTime) {
        return this.delegate.withDelay(deadlineNanoTime);
    }

    @Override
    public TimeDelay clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public TimeDelay clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void execute() throws InterruptedIOException {
        this.delegate.execute();
    }
}
