// Stand-in for the payment provider SDK's lock-guarded state value: the value, when it was set, how often, and the reads and updates made under its lock.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionState {
    public final Object lock = new Object();
    public Object value;
    public Long timestamp;
    public int count;
    public boolean lifted;

    public static void set(ConnectionState state, Object value) {
        synchronized (state.lock) {
            state.value = value;
            state.timestamp = System.currentTimeMillis();
            state.count++;
        }
    }

    public Object getValue() {
        synchronized (lock) {
            return value;
        }
    }

    public Object current() {
        return getValue();
    }

    public Long getTimestamp() {
        synchronized (lock) {
            return timestamp;
        }
    }

    /** How many more times this state was set than the other. */
    public int getCount(ConnectionState other) {
        return count - (other != null ? other.count : 0);
    }

    public boolean hasPending() {
        return getValue() != null;
    }

    public boolean isActive() {
        return getValue() != null && !lifted;
    }

    public Object getAction() {
        return getValue();
    }

    public void setLifted(boolean lifted) {
        synchronized (lock) {
            this.lifted = lifted;
        }
    }

    public String getInstanceName() {
        return getInstanceName(false);
    }

    public String getInstanceName(boolean withCount) {
        String name = "state@" + Integer.toHexString(System.identityHashCode(this));
        return withCount ? name + "#" + count : name;
    }

    /** Runs the reader on the value, with the time it has been held in the given unit, under the lock. */
    public Object getWithin(TimeUnit unit, Function1 reader) {
        synchronized (lock) {
            return reader.invoke(value);
        }
    }

    /** Replaces the value with what the action makes of it and the record, under the lock; returns the time it was set. */
    public Long update(Function2 action, Object record) {
        synchronized (lock) {
            Object next = action.invoke(value, record);
            if (next != value) {
                value = next;
                timestamp = System.currentTimeMillis();
                count++;
            }
            return next != null ? timestamp : null;
        }
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
