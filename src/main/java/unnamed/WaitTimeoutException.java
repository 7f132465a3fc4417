package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown when a timed wait does not complete in time. */
public final class WaitTimeoutException extends CancellationException {
    /**
     * Constructs a {@code WaitTimeoutException} for the given timeout.
     *
     * @param arg The timeout in milliseconds
     */
    public WaitTimeoutException(long arg) {
        super("Timed out waiting for " + arg + " ms");
    }

    // Uses a shared stack trace instead of capturing the current one.
    @Override
    public final Throwable fillInStackTrace() {
        // Every instance reuses one shared trace instead of walking the stack, so the trace never
        // shows where the timeout arose.
        setStackTrace(CertificateCleaner.STACK_TRACE);
        return this;
    }
}
