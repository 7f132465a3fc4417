// Stand-in for the payment provider SDK's lock level of request options: the monitor the options are guarded by, and the level they are locked to (0 = open).
package unnamed;

public final class LockLevel {
    public int value;

    public int get() {
        return value;
    }
}
