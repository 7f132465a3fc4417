// Stand-in for the payment provider SDK's tracker of the provider app's component that a connector's work runs on: the component that holds it, the last one that did, the work running now and the work waiting.
package unnamed;

import java.util.LinkedList;

public final class ConnectionTracker {
    /** The connector that the tracker belongs to. */
    public final Object owner;
    /** The component that holds the tracker now; null when it is free. */
    public Object activeComponent;
    /** The component that held it last. */
    public Object lastComponent;
    /** The work waiting for a component, first in first out. */
    public final Object queue = new LinkedList();
    private Object current;

    public ConnectionTracker(Object owner) {
        this.owner = owner;
    }

    /** The work running now, or null. */
    public synchronized Object getCurrent() {
        return current;
    }

    /** Takes the work off the queue and runs it as the current work (a runnable or a no-argument function); null runs nothing. */
    public synchronized void dispatch(Object work) {
        if (work == null) {
            return;
        }
        ((LinkedList) queue).remove(work);
        current = work;
        try {
            if (work instanceof Runnable) {
                ((Runnable) work).run();
            } else {
                ((kotlin.jvm.functions.Function0) work).invoke();
            }
        } finally {
            current = null;
        }
    }
}
