// Stand-in for the payment provider SDK's scope of a request, or of a response awaited for it: its request context, retry settings, session and whether it is over; log records are looked up through it.
package unnamed;

public abstract class RecordResolver {
    public abstract ErrorInfo getRequest();

    public abstract RetryConfig getRetryPolicy();

    public abstract Long getSessionId();

    public abstract boolean isDone();

    /** The scope's own log record for a key; a plain scope has none. */
    public Pair resolveRecord(Object key, boolean create) {
        return null;
    }
}
