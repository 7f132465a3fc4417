/*
 * A failed result that also carries a resumed flag: an int that is changed atomically through one
 * static field updater shared by all instances.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelState extends FailedResult {
    public CancelState(final boolean flag, final Throwable cause) {
        super(flag, cause);
    }

    public static final AtomicIntegerFieldUpdater resumedUpdater;

    private volatile int _resumed$volatile;

    static {
        // The updater looks the field up by its name.
        resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(CancelState.class, "_resumed$volatile");
    }

}
