/*
 * Holds an atomically swappable reference that starts as null, and a delegate from
 * CoreContext.create().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopeHolder {
    public final AtomicReference current = new AtomicReference<>(null);
    public final SuspendDelegate delegate = CoreContext.create();
}
