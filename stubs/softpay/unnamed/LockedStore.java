// Stand-in for the payment provider SDK's store of waiting requests by id, with the lock it is read and changed under.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedStore {
    public final Object lock = new ReentrantLock();
    public final HashMap requests = new HashMap();
}
