/*
 * Holds one action's host callback and related references. isEnabled and dispatch go through the
 * host, release detaches it, and setFlag toggles one bit of flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionTracker {
    public ActionHost host;
    public PendingTask pendingTask;
    public Function2 transform;
    public KeyedTable lifecycle;
    public OptionalLocation partner;
    public int state;
    public int flag = 0;

    public ActionTracker(ActionHost callback) {
        this.host = callback;
    }

    /**
     * True only when a host is attached and partner is non-null and reports a location.
     */
    public final boolean isEnabled() {
        ActionHost callback = this.host;
        if (callback != null) {
            boolean valid;
            OptionalLocation option = this.partner;
            if (option != null) {
                valid = option.hasLocation();
            } else {
                valid = false;
            }
            if (valid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to IGNORED both when no host is attached and when the host's handle returns null.
     */
    public final DispatchResult dispatch(Object arg) {
        ActionHost callback = this.host;
        if (callback != null) {
            DispatchResult res = callback.handle(this, arg);
            if (res != null) {
                return res;
            }
        }
        return DispatchResult.IGNORED;
    }

    /**
     * Marks the host as seen and clears its pending collection before dropping the reference, so
     * later isEnabled calls return false and dispatch returns IGNORED.
     */
    public final void release() {
        ActionHost callback = this.host;
        if (callback != null) {
            callback.seen = true;
            callback.pending.clear();
        }
        this.host = null;
        this.pendingTask = null;
        this.lifecycle = null;
        this.transform = null;
    }

    /**
     * Sets or clears only the bit with value 32 and keeps the others, e.g. flag 40 with false
     * becomes 8 and flag 0 with true becomes 32.
     */
    public final void setFlag(boolean flag) {
        int i = this.flag;
        this.flag = flag ? i | 32 : i & -33;
    }
}
