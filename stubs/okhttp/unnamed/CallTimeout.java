// Stand-in for OkHttp's call timeout (an AsyncTimeout): the whole call's deadline, from enter().
package unnamed;

public final class CallTimeout extends TimeDelay {
    /** Starts the clock: a timeout set with withTimeout becomes the deadline. */
    public void enter() {
        if (this.timeoutNanos > 0) {
            withDelay(System.nanoTime() + this.timeoutNanos);
        }
    }
}
