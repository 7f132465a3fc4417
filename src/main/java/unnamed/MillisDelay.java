/*
 * TimeDelay that does nothing: execute is empty, and withDelay and withTimeout ignore their value
 * and return this.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class MillisDelay extends TimeDelay {
    @Override
    public final void execute() {
    }

    @Override
    public final TimeDelay withDelay(long j) {
        return this;
    }

    @Override
    public final TimeDelay withTimeout(long j) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
