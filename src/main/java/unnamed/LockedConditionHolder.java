package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * condition is created from lock, so await and signal on it must be called while holding lock.
 */
public abstract class LockedConditionHolder implements SignalSource {
    public final Condition condition;
    public final ReentrantLock lock;
    public boolean signaled;
    public boolean timedOut;

    public LockedConditionHolder() {
        super();
        ReentrantLock newLock = new ReentrantLock();
        this.lock = newLock;
        Condition newCondition = newLock.newCondition();
        this.condition = newCondition;
    }
}
