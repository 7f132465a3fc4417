/*
 * A CancellationException whose fillInStackTrace installs CertificateCleaner's shared trace
 * instead of walking the stack, which keeps each throw cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancelledException extends CancellationException {
    public AnchoredDragCancelledException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(CertificateCleaner.STACK_TRACE);
        return this;
    }
}
