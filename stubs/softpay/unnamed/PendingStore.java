// Stand-in for the payment provider SDK's store of a dispatcher's work waiting to be sent again.
package unnamed;

import java.util.ArrayDeque;

public final class PendingStore {
    private final ArrayDeque<Runnable> work = new ArrayDeque<>();

    public synchronized void add(String name, int mode, Runnable runnable) {
        work.add(runnable);
    }

    public synchronized boolean isEmpty() {
        return work.isEmpty();
    }

    /** Nothing is waiting, so new work may go ahead. */
    public boolean isAvailable() {
        return isEmpty();
    }

    /** Runs the waiting work in the order it came. */
    public void runAll() {
        Runnable next;
        while ((next = poll()) != null) {
            next.run();
        }
    }

    private synchronized Runnable poll() {
        return work.poll();
    }
}
