// Stand-in for the payment provider SDK's pending call: a sent message waiting for its reply, with its callback, timeout and tag; it completes once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function3;

public final class PendingCall {
    /** What a lookup gives when no call is pending. */
    public static final KeyedValue EMPTY = new KeyedValue(null, null);
    /** When the call was registered. */
    public final Long key;
    /** The callback, the timeout runnable and the tag. */
    public final GroupKey entry;
    public final AtomicBoolean completed = new AtomicBoolean();
    /** The timeout posted on the main handler while the reply is awaited, and whether it fired. */
    public CallbackTaskRunnable timeout;
    public boolean timedOut;
    /** The callback that the reply completes; cleared once called. */
    public Function3 completion;

    public PendingCall(Long key, GroupKey entry) {
        this.key = key;
        this.entry = entry;
        this.completion = entry != null && entry.first instanceof Function3 ? (Function3) entry.first : null;
    }

    /** True only for the first call, which may complete it. */
    public boolean tryComplete() {
        return completed.compareAndSet(false, true);
    }

    public GroupKey getEntry() {
        return entry;
    }

    public Object getValue() {
        return entry;
    }

    public Long getKey() {
        return key;
    }

    @Override
    public String toString() {
        return String.valueOf(entry != null ? entry.third : null) + "@" + key;
    }
}
